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
    public final long selectTracks(TextLayoutAccess[] textLayoutAccesses, boolean[] booleans, SampleStream[] consumer2Array1, boolean[] booleans1, long l) {
        ArrayList arrayList = streams;
        for (int i = 0; i < textLayoutAccesses.length; i++) {
            SampleStream consumer2 = consumer2Array1[i];
            if (consumer2 != null && (textLayoutAccesses[i] == null || !booleans[i])) {
                arrayList.remove(consumer2);
                consumer2Array1[i] = null;
            }
            if (consumer2Array1[i] == null && textLayoutAccesses[i] != null) {
                SingleSampleStream sampleStream = new SingleSampleStream();
                sampleStream.owner = this;
                sampleStream.state = 0;
                arrayList.add(sampleStream);
                consumer2Array1[i] = sampleStream;
                booleans1[i] = true;
            }
        }
        return l;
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
    public final long seekToUs(long j) {
        ArrayList arrayList = streams;
        for (int i = 0; i < arrayList.size(); i++) {
            SingleSampleStream sampleStream = (SingleSampleStream) arrayList.get(i);
            if (sampleStream.state == 2) {
                sampleStream.state = 1;
            }
        }
        return j;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long l, SeekParams seekParameters) {
        return l;
    }

    @Override
    public final long clampPosition(long j) {
        return j;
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
