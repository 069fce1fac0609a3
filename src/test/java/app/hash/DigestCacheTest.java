/*
 * Checks that DigestCache turns a Glide Key into the lowercase hex SHA-256 of the bytes the key
 * writes into the digest, and that a later equal key gets back the same String object. TextKey
 * supplies both parts: it feeds its UTF-8 text to the digest and compares by text, so two
 * separately built keys with one text count as one cache entry.
 */
package app.hash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: Glide's pool logs through android.util.Log.
@RunWith(RobolectricTestRunner.class)
public class DigestCacheTest {

  /** Writes its text as UTF-8; equal texts are equal keys. */
  private static final class TextKey implements Key {
    final String text;

    TextKey(String text) {
      this.text = text;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
      // UTF-8 is fixed so that the test can compute the expected digest from exactly the same
      // bytes.
      digest.update(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
      // Equality and hashCode both come from text alone, so a new TextKey can find the entry that
      // an earlier key with the same text made.
      return o instanceof TextKey && ((TextKey) o).text.equals(text);
    }

    @Override
    public int hashCode() {
      return text.hashCode();
    }
  }

  @Test
  public void hashIsLowercaseHexSha256AndCachedPerKey() throws Exception {
    DigestCache cache = new DigestCache();
    assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
        cache.getHash(new TextKey("abc")));

    String hash = cache.getHash(new TextKey("memo.mp3"));
    byte[] expected = MessageDigest.getInstance("SHA-256").digest("memo.mp3".getBytes(StandardCharsets.UTF_8));
    // %064x pads the hex to 64 digits, since a digest whose leading bytes are zero would otherwise
    // print shorter. Signum 1 makes BigInteger read the bytes as positive.
    assertEquals(String.format("%064x", new BigInteger(1, expected)), hash);
    // assertSame and not assertEquals: a recomputed hash would be equal but a different object, so
    // only a cached result passes.
    assertSame(hash, cache.getHash(new TextKey("memo.mp3")));
    assertNotEquals(hash, cache.getHash(new TextKey("memo2.mp3")));
  }
}
