/*
 * Holds a frame source with start and end times in milliseconds, plus accumulated and last-sample
 * values that change after construction.
 */
package unnamed;

public final class FrameRange {
   public long accumulated;
   public final long endMillis;
   public long lastSample;
   public final FrameSource source;
   public final long startMillis;

   public FrameRange(FrameSource source, long startMillis, long endMillis) {
      this.source = source;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }
}
