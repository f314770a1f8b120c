package unnamed;

/**
 * Helpers that always throw the named exception with the given message.
 */
public abstract class Preconditions3 {

    public static final void checkArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static final void checkState(String string) {
        throw new IllegalStateException(string);
    }
}
