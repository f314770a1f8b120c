/*
 * Abstract TimeSelector base that passes seekability, duration, seek points and liveness to the
 * wrapped delegate. Subclasses may override duration and seek points, but isSeekable and isLive
 * are final.
 */
package unnamed;

/**
 * Delegates all calls to another {@link TimeSelector}.
 */
public abstract class DelegatingIterator implements TimeSelector {
    public final TimeSelector delegate;

    public DelegatingIterator(TimeSelector delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return this.delegate.getSeekPoints(timeUs);
    }

    @Override
    public final boolean isLive() {
        return this.delegate.isLive();
    }
}
