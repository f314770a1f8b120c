package unnamed;

/** Wraps one value supplied by a WrappingProvider2. */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
