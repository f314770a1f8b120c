package unnamed;

/**
 * Helpers that throw at once, each with a different exception type carrying the given message.
 */
public abstract class Preconditions2 {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Never returns; the Void return type lets a call stand where a value is expected.
     */
    public static final Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
