// Stand-in for Guava's Optional.Present (the maker's library): the LazyValue that holds a value, under the name its callers give it.
package unnamed;

/** Holds one value, never null. */
public final class Present<T> extends LazyValue {
  private final T reference;

  public Present(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    this.reference = reference;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public Object get() {
    return reference;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Present && reference.equals(((Present) other).reference);
  }

  @Override
  public int hashCode() {
    return 0x598df91c + reference.hashCode();
  }
}
