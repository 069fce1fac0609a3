package util;

/** Small helpers with no state. */
public final class Util {
  private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

  private Util() {
  }

  /** Two lowercase hex digits per byte, high nibble first. */
  public static String bytesToHex(byte[] bytes) {
    char[] chars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      int value = bytes[i] & 0xFF;
      chars[i * 2] = HEX_DIGITS[value >>> 4];
      chars[i * 2 + 1] = HEX_DIGITS[value & 0x0F];
    }
    return new String(chars);
  }
}
