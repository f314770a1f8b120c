package unnamed;

import java.util.Arrays;

/**
 * Tracks frame timestamps against a reference interval taken from the first two frames.
 *
 * <p>Keeps a rolling window of outlier flags for recent frames.
 */
public final class FrameIntervalTracker {
  /** Size of the outlier window; also the sample count that must be exceeded to be stable. */
  private static final long SAMPLE_SIZE_THRESHOLD = 15;

  /** Maximum deviation (ns) from reference interval to consider a frame stable (~1ms). */
  private static final long STABLE_MAX_INTERVAL_NS = 1_000_000;

  public final boolean[] outlierFlags = new boolean[(int) SAMPLE_SIZE_THRESHOLD];

  public long firstTime;
  public long lastTime;
  public long referenceInterval;
  public long sampleCount;
  public long validCount;
  public int outlierCount;
  public long intervalSum;

  public final boolean hasStableSamples() {
    return sampleCount > SAMPLE_SIZE_THRESHOLD && outlierCount == 0;
  }

  public final void addSample(long timestampNs) {
    if (sampleCount == 0) {
      firstTime = timestampNs;
    } else if (sampleCount == 1) {
      // Establish reference interval from first two frames
      referenceInterval = timestampNs - firstTime;
      intervalSum = referenceInterval;
      validCount = 1;
    } else {
      long interval = timestampNs - lastTime;
      int bucket = (int) (sampleCount % SAMPLE_SIZE_THRESHOLD);
      long deviation = Math.abs(interval - referenceInterval);

      if (deviation <= STABLE_MAX_INTERVAL_NS) {
        validCount++;
        intervalSum += interval;
        if (outlierFlags[bucket]) {
          outlierFlags[bucket] = false;
          outlierCount--;
        }
      } else if (!outlierFlags[bucket]) {
        outlierFlags[bucket] = true;
        outlierCount++;
      }
    }

    sampleCount++;
    lastTime = timestampNs;
  }

  public final void reset() {
    sampleCount = 0;
    validCount = 0;
    intervalSum = 0;
    outlierCount = 0;
    Arrays.fill(outlierFlags, false);
  }
}
