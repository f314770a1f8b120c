/*
 * Shares one zero-length StackTraceElement array as a constant.
 */
package unnamed;

public abstract class EmptyStackTrace2 {
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
