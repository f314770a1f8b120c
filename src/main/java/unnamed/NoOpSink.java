/*
 * Sink that drops every trace record and log event; isClosed always returns false.
 */
package unnamed;

public final class NoOpSink implements TraceSink, LogSink {
    @Override
    public final void record(String s) {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override
    public final void onEvent(String str, String str2) {
    }
}
