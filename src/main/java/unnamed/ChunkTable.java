package unnamed;

import java.util.List;

/** The chunks of a progressive stream, by their start times, that ProgressiveChunkUtil emits. */
public interface ChunkTable {
    /** How many chunks there are. */
    int size();

    /** The start time, in microseconds, of chunk {@code i}. */
    long getChunkTimeUs(int i);

    /** The samples from {@code timeUs} on to the end of the chunk that holds it. */
    List getSamples(long timeUs);

    /** The index of the first chunk that starts after {@code timeUs}, or -1 if none does. */
    int indexOf(long timeUs);
}
