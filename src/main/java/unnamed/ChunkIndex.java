/*
 * Seek table built from parallel per-chunk arrays of sizes, byte offsets, durations and start
 * times in microseconds. The constructor takes the chunk count from sizes and the total duration
 * from the last chunk. getSeekPoints binary-searches the start times to map a target time to one
 * or two chunk positions, and seeking is always reported as possible.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements TimeSelector{
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long totalDurationUs;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs){
        // Example with timesUs [0, 1000, 2000]: a target of 1500 floors to chunk 1, whose start
        // 1000 is before the target, so chunks 1 and 2 are paired; a target of 1000 or 2500 gives
        // the same point twice.
        int chunkIndex = ArrayUtil.binarySearchFloor(this.timesUs, timeUs, true, true);
        long timeUs2 = this.timesUs[chunkIndex];
        long seekOffset = this.offsets[chunkIndex];

        PlaybackPosition p = new PlaybackPosition(timeUs2, seekOffset);
        boolean foundTarget = timeUs2 >= timeUs;

        SeekPoints seekPoints;

        if (!foundTarget && chunkIndex != this.length - 1) {
            long nextTimeUs = this.timesUs[chunkIndex + 1];
            long nextTargetOffset = this.offsets[chunkIndex + 1];
            PlaybackPosition next = new PlaybackPosition(nextTimeUs, nextTargetOffset);
            seekPoints = new SeekPoints(p, next);
        } else {
            seekPoints = new SeekPoints(p, p);
        }

        return seekPoints;
    }

    @Override
    public final String toString(){
        String sizes = Arrays.toString(this.sizes);
        String offsets = Arrays.toString(this.offsets);
        String timesUs = Arrays.toString(this.timesUs);
        String durationsUs = Arrays.toString(this.durationsUs);

        return "ChunkIndex(length=" + this.length + ", sizes=" + sizes + ", offsets=" + offsets + ", timeUs=" + timesUs + ", durationsUs=" + durationsUs + ")";
    }


    /**
     * The arrays are kept by reference, not copied, and the other arrays are indexed by chunk
     * positions counted from sizes, so each must be at least as long as sizes.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs){
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;

        int sizeLen = sizes.length;
        int length = sizeLen;
        this.length = length;

        if(this.length > 0) {

            int lastIndex = this.length - 1;
            // Starts [0, 1000] with durations [1000, 500] give a total of 1500.
            long durationTime = this.durationsUs[lastIndex] + this.timesUs[lastIndex];

            this.totalDurationUs = durationTime;
        }else {
            this.totalDurationUs = 0;
        }
    }
}
