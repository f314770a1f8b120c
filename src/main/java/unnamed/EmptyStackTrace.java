/*
 * Holds one shared zero-length StackTraceElement array that can be reused as an empty trace.
 */
package unnamed;

public abstract class EmptyStackTrace {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
