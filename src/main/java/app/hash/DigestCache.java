/*
 * Memoises SHA-256 hex strings per key in an LRU cache, computing misses with MessageDigest
 * objects borrowed from a thread-safe pool. Cache reads and writes lock on the cache itself, while
 * hashing runs outside that lock.
 */
package app.hash;

import androidx.core.util.Pools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/** Caches the SHA-256 hash of each {@link Key}. */
public class DigestCache {
  /**
   * Holds up to 1000 keys, evicting the least recently used.
   */
  private final LruCache<Key, String> cache = new LruCache<>(1000L);
  /**
   * Keeps at most 10 idle digests for reuse; each new one is built by the factory below.
   */
  private final Pools.Pool<PooledDigest> digestPool =
      FactoryPools.threadSafe(
          10,
          new FactoryPools.Factory<PooledDigest>() {
            @Override
            public PooledDigest create() {
              try {
                return new PooledDigest(MessageDigest.getInstance("SHA-256"));
              } catch (NoSuchAlgorithmException e) {
                // Java platforms are required to provide SHA-256, so this is not expected to
                // occur.
                throw new RuntimeException(e);
              }
            }
          });

  // Hashes the key with a pooled SHA-256 digest and returns it as hex.
  private String computeHash(Key key) {
    PooledDigest messageDigest = Preconditions.checkNotNull(digestPool.acquire());
    try {
      key.updateDiskCacheKey(messageDigest.digest);
      // MessageDigest.digest() also resets the digest, so the pooled object starts clean for its
      // next use.
      return Util.sha256BytesToHex(messageDigest.digest.digest());
    } finally {
      // Runs even if updateDiskCacheKey throws, so the digest always goes back to the pool.
      digestPool.release(messageDigest);
    }
  }

  public String getHash(Key key) {
    String hash;
    synchronized (cache) {
      hash = cache.get(key);
    }
    // Two threads missing the same key both compute it; the results are equal, so the later put
    // just overwrites.
    if (hash == null) {
      hash = computeHash(key);
    }
    // Runs on hits too, storing the same value again.
    synchronized (cache) {
      cache.put(key, hash);
    }

    return hash;
  }

  private static final class PooledDigest implements FactoryPools.Poolable {
    final MessageDigest digest;
    private final StateVerifier stateVerifier = StateVerifier.newInstance();

    PooledDigest(MessageDigest digest) {
      this.digest = digest;
    }

    @Override
    public StateVerifier getVerifier() {
      return stateVerifier;
    }
  }
}
