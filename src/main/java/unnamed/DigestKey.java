/*
 * Key that feeds its inner key and then its int into a MessageDigest; equals and hashCode use the
 * same two parts.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** Combines another {@link DigestableKey} with an int value. */
public final class DigestKey implements DigestableKey {

  public int hash;
  public DigestableKey inner;

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    inner.updateDigest(messageDigest);
    // The int is written as four big-endian bytes after the inner key's bytes, e.g. 1 adds 00 00
    // 00 01.
    messageDigest.update(ByteBuffer.allocate(Integer.BYTES).putInt(hash).array());
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof DigestKey) {
      DigestKey other = (DigestKey) obj;
      return hash == other.hash && inner.equals(other.inner);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return HexChars.combineHash(hash, inner);
  }
}
