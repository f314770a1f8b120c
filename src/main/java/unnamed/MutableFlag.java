package unnamed;

/** A value that is read and replaced from any thread. */
public class MutableFlag {
    private volatile Object value;

    public MutableFlag() {
    }

    public MutableFlag(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
