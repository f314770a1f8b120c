// Stand-in for media3's SEI reordering queue entry (the maker's media library, bundled in the app and renamed with it): the SEI payloads of one sample time.
package unnamed;

import java.util.ArrayList;

/** The SEI payloads queued for one sample time; the queue releases the earliest time first. */
public final class SampleChunk implements Comparable<SampleChunk> {
    public long time;
    public ArrayList samples;

    @Override
    public int compareTo(SampleChunk other) {
        return Long.compare(time, other.time);
    }
}
