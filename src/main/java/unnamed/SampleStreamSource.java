/*
 * Media period source that hands out SingleSampleStream objects and tracks them in streams.
 * selectTracks drops a stream whose selection is gone or may not be kept, and creates a stream in
 * state 0 for each selected slot left empty, flagging it for reset. seekToUs moves every stream in
 * state 2 back to state 1. Seek adjustment and clamping return positions unchanged, and
 * getPositionUs depends only on released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SampleStreamSource implements MediaPeriodSource {
    public TrackGroupArray trackGroups;
    public ArrayList streams;

    public AtomicBoolean released;
    public AtomicReference stateRef;

    public byte[] data;

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final void prepare(PeriodCallback pcb, long positionUs) {
        throw null;
    }

    @Override
    public final void maybeThrowPrepareError() {
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return trackGroups;
    }

    @Override
    public final long selectTracks(TextLayoutAccess[] selections, boolean[] mayRetainStreamFlags, SampleStream[] sampleStreams, boolean[] streamResetFlags, long positionUs) {
        ArrayList arrayList = streams;
        for (int i = 0; i < selections.length; i++) {
            SampleStream stream = sampleStreams[i];
            // A stream is dropped when its slot has no selection or may not be retained; example:
            // a selection present but mayRetainStreamFlags false replaces the stream with a fresh
            // one below.
            if (stream != null && (selections[i] == null || !mayRetainStreamFlags[i])) {
                arrayList.remove(stream);
                sampleStreams[i] = null;
            }
            if (sampleStreams[i] == null && selections[i] != null) {
                SingleSampleStream sampleStream = new SingleSampleStream();
                sampleStream.owner = this;
                sampleStream.state = 0;
                arrayList.add(sampleStream);
                sampleStreams[i] = sampleStream;
                // The reset flag is set only for newly created streams; retained streams leave the
                // flag as the caller set it.
                streamResetFlags[i] = true;
            }
        }
        return positionUs;
    }

    @Override
    public final void reevaluateBuffer() {
    }

    @Override
    public final void discardBuffer(long positionUs) {
    }

    @Override
    public final long readDiscontinuity() {
        return -9223372036854775807L;
    }

    @Override
    public final boolean isLoading() {
        return true;
    }

    @Override
    public final long seekToUs(long positionUs) {
        ArrayList arrayList = streams;
        for (int i = 0; i < arrayList.size(); i++) {
            SingleSampleStream sampleStream = (SingleSampleStream) arrayList.get(i);
            // Only state 2 is moved back; streams in states 0 and 1 keep their state.
            if (sampleStream.state == 2) {
                sampleStream.state = 1;
            }
        }
        return positionUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParams seekParameters) {
        return positionUs;
    }

    @Override
    public final long clampPosition(long positionUs) {
        return positionUs;
    }

    @Override
    public final long getPositionUs() {
        return released.get() ? Long.MIN_VALUE : 0;
    }

    @Override
    public final long getDurationUs() {
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean readSample(SampleBuffer buffer) {
        return false;
    }

    @Override
    public final void seekTo(long positionUs) {
    }
}
