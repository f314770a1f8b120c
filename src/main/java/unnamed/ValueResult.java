package unnamed;

/** A result that carries a value, or none when its value is null. */
public final class ValueResult {
    public Object value;

    public ValueResult(Object value) {
        this.value = value;
    }

    public boolean hasValue() {
        return value != null;
    }
}
