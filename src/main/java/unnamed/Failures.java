/*
 * Static helpers that each end by throwing. They raise illegal state, illegal argument, no such
 * element, null pointer, unsupported operation, or Kotlin's NoWhenBranchMatchedException. None
 * returns normally, so a call ends the caller's branch.
 */
package unnamed;

public abstract class Failures {

    /**
     * Declared to return Void, which lets a call stand where a value is expected, yet it always
     * throws.
     */
    public static final Void throwIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A search found no matching element. */
    public static final void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A required value was null. */
    public static final void nullValue(String message) {
        throw new NullPointerException(message);
    }

    /** A value matched none of the cases that handle it. */
    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * unknownCase and unknownBrush both delegate to noWhenBranchMatched and throw the same
     * exception.
     */
    public static final void unknownCase() {
        noWhenBranchMatched();
    }

    public static final void unknownBrush() {
        noWhenBranchMatched();
    }

    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The value is appended to the message by string concatenation, so a null value appears as the
     * text null.
     */
    public static final void unsupported(String message, Object value) {
        throw new UnsupportedOperationException(message + value);
    }
}
