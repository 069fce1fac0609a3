package pool;

/**
 * Tracks whether a pooled object is currently back in its pool, so a second release of the same
 * object is caught.
 */
public final class StateVerifier {
  private volatile boolean recycled;

  private StateVerifier() {
  }

  public static StateVerifier newInstance() {
    return new StateVerifier();
  }

  public void setRecycled(boolean recycled) {
    this.recycled = recycled;
  }

  public void throwIfRecycled() {
    if (recycled) {
      throw new IllegalStateException("Already released");
    }
  }
}
