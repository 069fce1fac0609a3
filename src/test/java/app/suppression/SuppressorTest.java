/*
 * Runs one check on both ThrowableSuppressor and ApiAwareSuppressor: addSuppressed must attach
 * throwables to the cause in call order, and createDelegate must return a Kotlin Random whose
 * nextInt(10) stays within 0 to 9 and does not give a constant value.
 */
package app.suppression;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import app.suppression.compat.ApiAwareSuppressor;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SuppressorTest {

  @Test
  public void addSuppressedAddsToCauseAndDelegateIsAWorkingRandom() {
    for (ThrowableSuppressor suppressor : new ThrowableSuppressor[] {new ThrowableSuppressor(), new ApiAwareSuppressor()}) {
      Throwable cause = new IOException("write failed");
      Throwable first = new IllegalStateException("close failed");
      Throwable second = new RuntimeException("flush failed");
      suppressor.addSuppressed(cause, first);
      suppressor.addSuppressed(cause, second);
      // The array order checks that each throwable was attached exactly once and in the order the
      // calls were made.
      assertArrayEquals(new Throwable[] {first, second}, cause.getSuppressed());

      kotlin.random.Random random = suppressor.createDelegate();
      Set<Integer> seen = new HashSet<>();
      for (int i = 0; i < 50; i++) {
        int value = random.nextInt(10);
        assertTrue(value >= 0 && value < 10);
        seen.add(value);
      }
      // More than one distinct value in 50 draws rules out a delegate that always returns the same
      // number.
      assertTrue(seen.size() > 1);
    }
  }
}
