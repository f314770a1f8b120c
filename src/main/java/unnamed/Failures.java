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
}
