// Stand-in for the Play services common Preconditions, which no registry serves.
package common;

/** Argument checks. */
public final class Preconditions {
  private Preconditions() {
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }
}
