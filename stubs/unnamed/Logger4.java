// Stand-in for the outlined throw helpers of the bundled libraries (outside code), under the name its callers give it: each call throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger4 {
    private Logger4() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMissing(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message, String value) {
        throw new IllegalStateException(message + value);
    }

    /** Writes a debug line; unlike the helpers above, the caller goes on after it. */
    public static void debug(String message) {
        android.util.Log.d("Logger4", message);
    }

    /** Writes a warning line; the caller goes on after it. */
    public static void write(String message) {
        android.util.Log.w("Logger4", message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportThread(Thread thread, String prefix, String suffix) {
        throw new IllegalStateException(prefix + thread + suffix);
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
