package unnamed;

/**
 * Helpers that always throw the named exception with the given message.
 */
public abstract class Preconditions3 {

    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
