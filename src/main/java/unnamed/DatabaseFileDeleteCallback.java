/*
 * Handles the result of a file deletion task. Success is ignored. On failure, the error is logged
 * with its source location and also reported as an event through the deleter's reporter.
 */
package unnamed;

public final class DatabaseFileDeleteCallback implements Callback2 {
    public x67 deleter;

    public final void c(Object result) {
        Void voidResult = (Void) result;
    }

    public final void onFailure(Throwable throwable) {
        // The logger is read from a static field of x67, but the reporter comes from the deleter
        // instance, so deleter must be set before a failure arrives.
        h3 logger = (h3) x67.g;

        LogRecordBuilder logRecordBuilder = (LogRecordBuilder) logger.f();
        LogRecordBuilder logRecordBuilder2 = (LogRecordBuilder) ((LogRecordBuilder) logRecordBuilder.a(throwable)).o(
            "com/google/android/libraries/social/populous/storage/DatabaseFileDeleter$1",
            141,
            "onFailure",
            "java/com/google/android/libraries/social/populous/storage/DatabaseFileDeleter.java"
        );
        logRecordBuilder2.f("Error deleting files.");

        x67 deleterRef = this.deleter;
        CoreEventReporter telemetry = deleterRef.f;

        LogEntryBuilder entryBuilder = new LogEntryBuilder(telemetry);
        // The event is tagged with two integer codes and the throwable, and b() is called only
        // after all of them are set.
        entryBuilder.f(11);
        entryBuilder.g(26);
        entryBuilder.e(throwable);
        entryBuilder.b();
    }
}
