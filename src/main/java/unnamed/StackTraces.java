package unnamed;

/**
 * Holds a shared empty stack trace array.
 */
public abstract class StackTraces {

    /**
     * A zero-length array cannot change, so this one instance can be shared by every caller.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
