/*
 * Static helpers that either write a line tagged Logger3 to the Android log or throw a runtime
 * exception, which keeps call sites short. Each method's exception type is fixed, and it can
 * differ between overloads of one name: fail(String) and report(String) throw
 * IllegalArgumentException, while fail() and report() throw IllegalStateException. propagate is
 * the only method that does anything before it throws.
 */
package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

/**
 * Reports what went wrong. The log and warn methods write to the log and return, except
 * log(String): its callers are failed null checks, so it throws NullPointerException. Every other
 * method throws the exception that its name tells of.
 */
public final class Logger3 {
    private static final String TAG = "Logger3";

    private Logger3() {
    }

    // ---- Logging.

    public static void log() {
        // Logs a fixed text at warning level and returns; failUnexpected throws an
        // IllegalStateException with the same text.
        Log.w(TAG, "Unexpected state");
    }

    public static void log(String message) {
        throw new NullPointerException(message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /**
     * The key goes between prefix and suffix through string concatenation, so a null key prints as
     * null; for example, warn(7, "id ", " missing") logs "id 7 missing".
     */
    public static void warn(Object key, String prefix, String suffix) {
        Log.w(TAG, prefix + key + suffix);
    }

    /**
     * Logs on every call, because no state records earlier warnings.
     */
    public static void warnOnce() {
        Log.w(TAG, "Unexpected state");
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message, Object subject) {
        // subject is appended straight after message with no separator, so any space between them
        // must come from the caller's message.
        Log.e(TAG, message + subject);
    }

    public static void logError(Throwable error) {
        // Passes the throwable to Log.e, so its stack trace is printed with the fixed text.
        Log.e(TAG, "Unexpected error", error);
    }

    public static void logException(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void flush() {
    }

    // ---- Failures.

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A protocol enum's UNRECOGNIZED value has no number. */
    public static void reportUnrecognized() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void failUnexpected() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void logUnexpected() {
        Log.w(TAG, "Unexpected state");
    }

    /**
     * Throws, unlike logUnexpected above, which only logs the same text.
     */
    public static void logUnexpectedState() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void onUnexpectedEvent() {
        throw new IllegalStateException("Unexpected event");
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void reportUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void logUnknownEncoding() {
        throw new IllegalStateException("Unknown encoding");
    }

    public static void capacityOverflow() {
        throw new IllegalStateException("Capacity overflow");
    }

    public static void reportMissing() {
        throw new IllegalStateException("Missing required properties");
    }

    public static void report() {
        throw new IllegalStateException();
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Joins subject and message with no separator before wrapping them in the exception.
     */
    public static void report(String subject, String message) {
        throw new IllegalStateException(subject + message);
    }

    public static void report(Throwable error) {
        // Keeps error as the cause, so its stack trace shows under the IllegalStateException.
        throw new IllegalStateException(error);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportException(Throwable error) {
        throw new IllegalStateException(error);
    }

    public static void propagate(InterruptedException error) {
        // Sets the thread's interrupt flag again, because catching InterruptedException clears it,
        // so code further up can still see the interruption; the exception is then wrapped as the
        // cause.
        Thread.currentThread().interrupt();
        throw new IllegalStateException(error);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
