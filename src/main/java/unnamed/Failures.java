package unnamed;

public abstract class Failures {

    /**
     * Declared to return Void so it can stand in expression position. It never returns normally.
     */
    public static final Void throwIllegalStateVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** A search found no matching element. */
    public static final void fail(String str) {
        throw new java.util.NoSuchElementException(str);
    }

    /** A required value was null. */
    public static final void nullValue(String str) {
        throw new NullPointerException(str);
    }

    /** A value matched none of the cases that handle it. */
    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void unknownCase() {
        noWhenBranchMatched();
    }

    public static final void unknownBrush() {
        noWhenBranchMatched();
    }

    public static final void unsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static final void unsupported(String str, Object value) {
        throw new UnsupportedOperationException(str + value);
    }
}
