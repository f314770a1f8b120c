/*
 * Timeline with a fixed duration that reports itself as not seekable and returns the same pair of
 * seek points for every requested time.
 */
package unnamed;

public class FixedTimeline implements TimeSelector {
   public final long durationUs;
   public final SeekPoints seekPoints;

   @Override
   public final boolean isSeekable() {
      return false;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      return this.seekPoints;
   }

   /**
    * A start position of 0 reuses PlaybackPosition.ZERO. Any other value builds a position at time
    * 0 with that start, so 500 gives PlaybackPosition(0, 500), and both seek points share it.
    */
   public FixedTimeline(long durationUs, long startPosition) {
      this.durationUs = durationUs;
      PlaybackPosition position;
      if (startPosition == 0L) {
         position = PlaybackPosition.ZERO;
      } else {
         position = new PlaybackPosition(0L, startPosition);
      }

      this.seekPoints = new SeekPoints(position, position);
   }

   public FixedTimeline(long durationUs) {
      this(durationUs, 0L);
   }
}
