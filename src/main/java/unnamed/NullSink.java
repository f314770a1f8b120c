/*
 * Log sink that records nothing. beginSpan returns 0 for every span, and endSpan ignores the id it
 * receives, so spans need no pairing.
 */
package unnamed;

/** A NOP implementation of {@link LogSink3}. */
public final class NullSink implements LogSink3 {

    @Override
    public int beginSpan(final int id, final String event, final TimeSpanRecord activity) {
        return 0;
    }

    @Override
    public void endSpan(
            final int spanId, final String event, final int severity, final TimeSpanRecord activity) {
        // No-op.
    }

    @Override
    public void setName(final String tag) {
        // No-op.
    }

    @Override
    public String getName() {
        return "";
    }

    /**
     * Returns 0 because nothing is ever recorded.
     */
    @Override
    public int count() {
        return 0;
    }
}
