// Stand-in for Guava's Optional and its memoizing supplier (the maker's library), under the name its callers give it.
package unnamed;

/**
 * A value that may be absent: a fixed value (of), none (Absent), or one that a supplier computes on
 * first use and that is then kept.
 */
public class LazyValue {
    private Supplier2 supplier;
    private Object value;

    protected LazyValue() {
    }

    public LazyValue(Supplier2 supplier) {
        this.supplier = supplier;
    }

    /** The given value, or Absent when it is null. */
    public static LazyValue of(Object value) {
        if (value == null) {
            return Absent.INSTANCE;
        }
        LazyValue result = new LazyValue();
        result.value = value;
        return result;
    }

    private synchronized Object value() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }

    public boolean isPresent() {
        return value() != null;
    }

    public Object get() {
        Object v = value();
        if (v == null) {
            throw new IllegalStateException("get() called on an absent value");
        }
        return v;
    }

    public final boolean hasValue() {
        return isPresent();
    }

    public final Object getValue() {
        return get();
    }

    public final Object unwrap() {
        return get();
    }

    public final Object orNull() {
        return isPresent() ? get() : null;
    }
}
