package unnamed;

/** Base of a value object that wraps one value, given when it is made. */
public abstract class BaseValue {
    public final Object value;

    protected BaseValue(Object value) {
        this.value = value;
    }
}
