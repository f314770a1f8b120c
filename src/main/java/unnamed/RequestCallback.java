/*
 * Future callback that does nothing with a successful result. Failures are reported through the
 * dispatcher's event reporter as a log entry with event code 26, reason 22 and the error.
 */
package unnamed;

public final class RequestCallback implements FutureCallback {
    public RequestDispatcher dispatcher;
    public final byte kind;

    public RequestCallback(byte b) {
        this.kind = b;
    }

    public final void onSuccess(Object obj) {
        StoreFactory storeFactory = (StoreFactory) obj;
    }

    public final void onFailure(Throwable th) {
        // dispatcher must be assigned before a failure arrives, or this throws
        // NullPointerException.
        CoreEventReporter coreEventReporter = this.dispatcher.reporter;
        LogEntryBuilder logEntryBuilder = new LogEntryBuilder(coreEventReporter);
        logEntryBuilder.setEventCode(26);
        logEntryBuilder.setReason(22);
        logEntryBuilder.setError(th);
        // The entry is sent only after code, reason and error are all set.
        logEntryBuilder.send();
    }
}
