package unnamed;

public final class NullSupplier implements Supplier3 {
  @Override public final Object get() {
    // Always returns null, so callers must handle an absent value.
    return null;
  }
}
