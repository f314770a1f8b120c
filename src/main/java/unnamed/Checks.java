/*
 * Small static checks used inline by callers. The main-thread checks compare the calling thread's
 * Looper with the main Looper; assertMainThread, checkThread and check all delegate to
 * checkMainThread. areEqual and isMainThread only answer and throw nothing. The private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import android.os.Looper;
import java.util.Objects;

/** Checks of arguments, state and threads; each throws when its condition does not hold. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * A thread without a Looper gets null from myLooper, so it counts as not the main thread.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void assertMainThread() {
        checkMainThread();
    }

    public static void checkThread() {
        checkMainThread();
    }

    public static void check() {
        checkMainThread();
    }

    /**
     * Returns the value unchanged, so a call can wrap an expression and be assigned directly.
     */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The value; the message tells what was null. */
    public static Object requireNonNull(String message, Object value) {
        // Takes the message first, the reverse of checkNotNull; swapping the arguments would check
        // the message instead.
        return checkNotNull(value, message);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * nonNegative(-1, "count") throws "count >= 0 required but it was -1"; 0 passes and is
     * returned.
     */
    public static int nonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " >= 0 required but it was " + value);
        }
        return value;
    }

    /**
     * verifyPositive(0, "size") throws "size > 0 required but it was 0"; 1 returns 1.
     */
    public static int verifyPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
