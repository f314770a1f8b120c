/*
 * Seek table of sample timestamps and byte offsets that turns a time into the seek points around
 * it. Timestamps are scaled by the integer quotient durationUs / timescale.
 */
package unnamed;

public final class SeekTable2 {
   public int sampleCount;
   public int entryCount;
   public int timescale;
   public int sizes;
   public Format format;
   public StreamOutput reader;
   public long[] offsets;
   public int[] timestamps;
   public long fallbackOffset;
   public long durationUs;
   public boolean isS302m;
   public int channelCount;
   public int maxInputSize;
   public int bufferSize;
   public int bitsPerSample;

   public final PlaybackPosition getSeekPoint(int index) {
      // With durationUs 1000000 and timescale 1000 the factor is 1000, so timestamp 10 gives 10000
      // us.
      return new PlaybackPosition(this.timestamps[index] * (this.durationUs / (long)this.timescale), this.offsets[index]);
   }

   public final SeekPoints getSeekPoints(long timeUs) {
      SeekPoints points;
      // Without entries, both points are time 0 at the fallback offset.
      if (this.entryCount == 0) {
         PlaybackPosition start = new PlaybackPosition(0L, this.fallbackOffset);
         points = new SeekPoints(start, start);
      } else {
         // With factor 1000, timeUs 15000 gives target 15; for timestamps [0, 10, 20] the found
         // index 1 leads to points at 10000 and 20000 us.
         int target = (int)(timeUs / (this.durationUs / (long)this.timescale));
         int index = ArrayUtil.binarySearchFloor(this.timestamps, target, true, true);
         if (this.timestamps[index] == target) {
            PlaybackPosition exact = this.getSeekPoint(index);
            points = new SeekPoints(exact, exact);
         } else {
            PlaybackPosition before = this.getSeekPoint(index);
            int next = index + 1;
            // The last entry has no later point, so both points are the same.
            if (next < this.offsets.length) {
               points = new SeekPoints(before, this.getSeekPoint(next));
            } else {
               points = new SeekPoints(before, before);
            }
         }
      }

      return points;
   }
}
