/*
 * Combines a source key and a signature key into one cache key, and uses both for digesting,
 * equality, hashing and the string form. The source key is always fed into the MessageDigest
 * before the signature, so swapping the two would produce a different digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements DigestableKey {

  public final DigestableKey sourceKey;
  public final DigestableKey signature;


  public DataCacheKey(
      final DigestableKey sourceKey,
      final DigestableKey signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public void updateDigest(
      final MessageDigest messageDigest) {
    // Neither key is null-checked, so both must be non-null for updateDigest, equals and hashCode
    // to work.
    this.sourceKey.updateDigest(messageDigest);
    this.signature.updateDigest(messageDigest);
  }

  @Override
  public boolean equals(final Object o) {
    if (o instanceof DataCacheKey) {
      final DataCacheKey key = (DataCacheKey) o;
      final DigestableKey thisSourceKey = this.sourceKey;
      final DigestableKey thisSignature = this.signature;
      final DigestableKey thatSignature = key.signature;
      return thisSourceKey.equals(key.sourceKey) &&
          thisSignature.equals(thatSignature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    final int hashCode = this.sourceKey.hashCode();
    final DigestableKey signature = this.signature;
    // For a source hash of 2 and a signature hash of 5, the result is 31 * 2 + 5 = 67.
    return 31 * hashCode + signature.hashCode();
  }

  @Override
  public String toString() {
    // String.valueOf prints "null" for a missing key instead of throwing.
    final String s = String.valueOf(this.sourceKey);
    final String s2 = String.valueOf(this.signature);
    return "DataCacheKey{sourceKey=" + s + ", signature=" + s2 +
        "}";
  }
}
