/*
 * Static helpers that each throw an unchecked exception with the given message, so none of them
 * returns normally. failIllegalState is typed Void so that callers can use it where a value is
 * expected, such as in a return statement.
 */
package unnamed;

public abstract class ThrowUtils {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
