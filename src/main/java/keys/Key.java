package keys;

import java.security.MessageDigest;

/**
 * Something that can be hashed: it writes its identifying bytes into a digest. Implementations
 * also define equals and hashCode, because keys are looked up in caches.
 */
public interface Key {
  void updateDigest(MessageDigest digest);
}
