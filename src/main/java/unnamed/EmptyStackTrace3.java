/*
 * Holds a single shared zero-length StackTraceElement array constant.
 */
package unnamed;

public abstract class EmptyStackTrace3 {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
