package unnamed;

import java.util.List;

/** One emitted chunk: its samples, where it starts and how long it lasts, in microseconds. */
public final class ChunkSlice {
    public final List samples;
    public final long startTimeUs;
    public final long durationUs;

    public ChunkSlice(List samples, long startTimeUs, long durationUs) {
        this.samples = samples;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
