package unnamed;

/** Returns the held value, or, when READ_CALLED is nonzero, the value of the held DeferredValue. */
public final class DeferredValue implements LazySupplier {

  public final byte READ_CALLED;
  public Object value;

  public DeferredValue(byte readCalled) {
    this.READ_CALLED = readCalled;
  }

  @Override
  public Object getValue() {
    if (READ_CALLED != 0) {
      return (SuppliedValue) ((DeferredValue) (LazySupplier) value).value;
    } else {
      return (SuppliedValue) value;
    }
  }
}
