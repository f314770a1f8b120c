package unnamed;

/** Stands for "no value set yet" in a holder whose values may be null. */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
