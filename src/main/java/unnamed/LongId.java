/*
 * Mutable wrapper around a long whose equality, hash and text form all come from that one value,
 * so it can serve as a map key while unchanged.
 */
package unnamed;

public final class LongId {
  public long value;
  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof LongId)) {
      return false;
    }
    return value == ((LongId) obj).value;
  }
  @Override
  public final int hashCode() {
    return Long.valueOf(value).hashCode();
  }
  @Override
  public final String toString() {
    return java.lang.Long.toString(value);
  }
}
