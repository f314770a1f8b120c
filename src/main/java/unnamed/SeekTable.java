/*
 * An MP3 seeker backed by parallel arrays of times and byte positions. Seek points and reverse
 * time lookups both come from ArrayUtil.binarySearch, while the duration, data range and bitrate
 * are plain stored fields.
 */
package unnamed;

public final class SeekTable implements Mp3Seeker {
    public int flags;
    public long[] timesUs;
    public long durationUs;
    public long[] positions;
    public long startOffset;
    public long endOffset;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] timesUs = this.timesUs;
        int index = ArrayUtil.binarySearch(timesUs, timeUs, true);
        // timesUs and positions must match in length and be index-aligned, since one index is used
        // for both arrays.
        long firstTimeUs = timesUs[index];
        PlaybackPosition first = new PlaybackPosition(firstTimeUs, this.positions[index]);
        // Pairs the entry found for the target with the following one, unless it is exact or the last.
        if (firstTimeUs >= timeUs || index == timesUs.length - 1) {
            return new SeekPoints(first, first);
        } else {
            // For example, with times {0, 1000, 2000}, a found index of 1 and a target of 1500,
            // the points at 1000 and 2000 are returned.
            int next = index + 1;
            return new SeekPoints(first, new PlaybackPosition(timesUs[next], this.positions[next]));
        }
    }

    @Override
    public final long getTimeUs(long position) {
        // Searches positions the same way timesUs is searched, so positions must also be in
        // ascending order.
        return this.timesUs[ArrayUtil.binarySearch(this.positions, position, true)];
    }

    @Override
    public final long getDataStartPosition() {
        return this.startOffset;
    }

    @Override
    public final long getDataEndPosition() {
        return this.endOffset;
    }

    @Override
    public final int getAverageBitrate() {
        // The flags field is what gets reported as the average bitrate.
        return this.flags;
    }
}
