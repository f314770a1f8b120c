/*
 * Media period proxy that exists before the real period does. createDelegate builds the delegate
 * through mediaSourceFactory, and most playback calls then forward to it. prepare may come before
 * or after createDelegate, and whichever runs second starts preparing the delegate. The delegate
 * is prepared with this proxy as its callback, so prepared and load events reach the caller naming
 * the proxy. A pending start position overrides the default until selectTracks consumes it.
 */
package unnamed;

public final class LazyMediaPeriod implements MediaPeriodSource, PeriodCallback {
    public PeriodCallback callback;
    public MediaPeriodSource delegate;
    /**
     * Start position used when no pending override is set.
     */
    public long defaultPositionUs;
    public MediaPeriodId source;
    public ActionContext mediaSourceFactory;
    /**
     * The value -9223372036854775807L marks this as unset. When set, it overrides
     * defaultPositionUs for preparation and for the first track selection.
     */
    public long pendingStartPositionUs;
    public Allocator allocator;

    @Override
    public final boolean isAvailable() {
        MediaPeriodSource mediaPeriod = this.delegate;
        return mediaPeriod != null && mediaPeriod.isAvailable();
    }

    @Override
    public final void onLoadRequested(SequenceableLoader source) {
        String tag = ArrayUtil.TAG;
        // Reports this proxy rather than the source argument, so the upstream callback only ever
        // sees the wrapper.
        this.callback.onLoadRequested(this);
    }

    @Override
    public final void onPeriodPrepared(MediaPeriodSource mediaPeriod) {
        String tag = ArrayUtil.TAG;
        this.callback.onPeriodPrepared(this);
    }

    public final void createDelegate(MediaPeriodId id) {
        long startPositionUs = this.defaultPositionUs;
        long pos = this.pendingStartPositionUs;
        // Example: with defaultPositionUs 5000000 and no pending value, the delegate is created at
        // 5000000. A pending value of 2000000 would win instead.
        if (pos == -9223372036854775807L) {
            pos = startPositionUs;
        }
        MediaPeriodSource delegatePeriod = this.mediaSourceFactory.createPeriod(id, this.allocator, pos);
        this.delegate = delegatePeriod;
        // Prepares now only if prepare() has already stored a callback; otherwise prepare() does
        // it later.
        if (this.callback != null) {
            delegatePeriod.prepare(this, pos);
        }
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        MediaPeriodSource mediaPeriod = this.delegate;
        // With no delegate yet, the callback is only stored, and preparation waits for
        // createDelegate.
        if (mediaPeriod != null) {
            long startPositionUs = this.defaultPositionUs;
            long pos = this.pendingStartPositionUs;
            if (pos == -9223372036854775807L) {
                pos = startPositionUs;
            }
            mediaPeriod.prepare(this, pos);
        }
    }

    @Override
    public final void maybeThrowPrepareError() {
        MediaPeriodSource mediaPeriod = this.delegate;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        // Before the delegate exists, errors are raised from the factory instead.
        ActionContext factory = this.mediaSourceFactory;
        if (factory != null) {
            factory.maybeThrowSourceError();
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        // Requires createDelegate to have run first. The delegate is dereferenced without a null
        // check here and in the other plain forwarding methods below.
        MediaPeriodSource mediaPeriod = this.delegate;
        String tag = ArrayUtil.TAG;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final long selectTracks(TextLayoutAccess[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        long pendingPositionUs = this.pendingStartPositionUs;
        // The pending position is used only when it is set and the caller passes the default
        // position. Example: with pending 2000000 and default 0, a caller position of 0 gives
        // 2000000, while a caller position of 1000000 stays 1000000.
        long reusePos = (pendingPositionUs == -9223372036854775807L || positionUs != this.defaultPositionUs) ? positionUs : pendingPositionUs;
        // Cleared so that the override applies to a single selection only.
        this.pendingStartPositionUs = -9223372036854775807L;
        MediaPeriodSource mediaPeriod = this.delegate;
        String tag = ArrayUtil.TAG;
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, reusePos);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        MediaPeriodSource mediaPeriod = this.delegate;
        String tag = ArrayUtil.TAG;
        mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public final long readDiscontinuity() {
        MediaPeriodSource mediaPeriod = this.delegate;
        String tag = ArrayUtil.TAG;
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public final void reevaluateBuffer() {
        MediaPeriodSource mediaPeriod = this.delegate;
        String tag = ArrayUtil.TAG;
        mediaPeriod.reevaluateBuffer();
    }

    @Override
    public final boolean isLoading() {
        MediaPeriodSource mediaPeriod = this.delegate;
        String tag = ArrayUtil.TAG;
        return mediaPeriod.isLoading();
    }

    @Override
    public final long seekToUs(long positionUs) {
        MediaPeriodSource mediaPeriod = this.delegate;
        String tag = ArrayUtil.TAG;
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParams seekParams) {
        MediaPeriodSource mediaPeriod = this.delegate;
        String tag = ArrayUtil.TAG;
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParams);
    }

    @Override
    public final long clampPosition(long positionUs) {
        MediaPeriodSource mediaPeriod = this.delegate;
        if (mediaPeriod != null) {
            return mediaPeriod.clampPosition(positionUs);
        }
        // Long.MIN_VALUE is returned while no delegate exists.
        return Long.MIN_VALUE;
    }

    @Override
    public final long getPositionUs() {
        MediaPeriodSource mediaPeriod = this.delegate;
        String tag = ArrayUtil.TAG;
        return mediaPeriod.getPositionUs();
    }

    @Override
    public final long getDurationUs() {
        MediaPeriodSource mediaPeriod = this.delegate;
        String tag = ArrayUtil.TAG;
        return mediaPeriod.getDurationUs();
    }

    @Override
    public final boolean readSample(SampleBuffer formatHolder) {
        MediaPeriodSource mediaPeriod = this.delegate;
        // Returns false while no delegate exists.
        return mediaPeriod != null && mediaPeriod.readSample(formatHolder);
    }

    @Override
    public final void seekTo(long positionUs) {
        MediaPeriodSource mediaPeriod = this.delegate;
        String tag = ArrayUtil.TAG;
        mediaPeriod.seekTo(positionUs);
    }
}
