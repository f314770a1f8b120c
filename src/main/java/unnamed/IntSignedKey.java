/*
 * Cache key that combines an int with a wrapped key; digest, equals and hashCode all use both
 * parts.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntSignedKey implements DigestableKey {

  public final int intValue;
  public final DigestableKey wrappedKey;

  public IntSignedKey(int intValue, DigestableKey wrappedKey) {
    this.intValue = intValue;
    this.wrappedKey = wrappedKey;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    wrappedKey.updateDigest(messageDigest);
    // The int follows the wrapped key's bytes as four big-endian bytes, so 1 adds 00 00 00 01.
    messageDigest.update(ByteBuffer.allocate(4).putInt(intValue).array());
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof IntSignedKey) {
      IntSignedKey other = (IntSignedKey) o;
      // Compares the cheap int first, so wrappedKey.equals runs only when the ints match.
      return intValue == other.intValue && wrappedKey.equals(other.wrappedKey);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return HexChars.combineHash(intValue, wrappedKey);
  }
}
