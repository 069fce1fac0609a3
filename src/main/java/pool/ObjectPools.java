package pool;

import androidx.core.util.Pools;

/** Pools that make a new object through a factory whenever they are empty. */
public final class ObjectPools {
  private ObjectPools() {
  }

  /** Makes new objects for a pool. */
  public interface Factory<T> {
    T create();
  }

  /** An object that a pool hands out and takes back. */
  public interface Poolable {
    StateVerifier getVerifier();
  }

  /** Holds up to size released objects; acquire and release may be called from any thread. */
  public static <T extends Poolable> Pools.Pool<T> threadSafe(int size, Factory<T> factory) {
    return new FactoryPool<>(new Pools.SynchronizedPool<T>(size), factory);
  }

  private static final class FactoryPool<T extends Poolable> implements Pools.Pool<T> {
    private final Pools.Pool<T> pool;
    private final Factory<T> factory;

    FactoryPool(Pools.Pool<T> pool, Factory<T> factory) {
      this.pool = pool;
      this.factory = factory;
    }

    @Override
    public T acquire() {
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
      }
      result.getVerifier().setRecycled(false);
      return result;
    }

    @Override
    public boolean release(T instance) {
      // Marked even when the pool is full and drops it, so a later second release still throws.
      instance.getVerifier().throwIfRecycled();
      instance.getVerifier().setRecycled(true);
      return pool.release(instance);
    }
  }
}
