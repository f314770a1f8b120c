/*
 * Immutable pair of two objects, either of which may be null. Equality compares against any Pair
 * by its first() and second() values.
 */
package unnamed;

/** Pairs together any two objects. */
public final class ObjectPair implements Pair {

  public ObjectPair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public final Object first;
  public final Object second;

  @Override
  public final Object first() {
    return first;
  }

  @Override
  public final Object second() {
    return second;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof Pair)) {
      return false;
    }
    Pair pair = (Pair) obj;
    return ObjectsUtil.equal(first, pair.first()) &&
            ObjectsUtil.equal(second, pair.second());
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the first hash plus the second, with null counting as 0. Hashes 1 and 2
    // give 33.
    int result = first != null ? first.hashCode() : 0;
    result = 31 * result + (second != null ? second.hashCode() : 0);
    return result;
  }
}
