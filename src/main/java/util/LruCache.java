package util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds at most maxSize entries; adding one more drops the least recently used. Not synchronized:
 * callers lock around it.
 */
public class LruCache<K, V> {
  private final long maxSize;
  private final LinkedHashMap<K, V> entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
      return size() > maxSize;
    }
  };

  public LruCache(long maxSize) {
    this.maxSize = maxSize;
  }

  public V get(K key) {
    return entries.get(key);
  }

  /** Returns the value that was there before, or null. */
  public V put(K key, V value) {
    return entries.put(key, value);
  }
}
