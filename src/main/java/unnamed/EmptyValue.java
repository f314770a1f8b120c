package unnamed;

/** The value that stands for "present, with nothing in it". */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
