/*
 * update computes the rate between consecutive (timestamp, position) samples, clamps it into
 * rateRange and blends it into smoothedRate. reset returns the estimator to a rate of 1 with no
 * previous sample.
 */
package unnamed;

import android.util.Range;

/**
 * Keeps an exponentially smoothed rate of position change over time, clamped to [0, 1].
 */
public final class RateEstimator {
  public Range rateRange = new Range(0.0d, 1.0d);

  public double smoothedRate = ((Double) rateRange.getUpper()).doubleValue();

  // -9223372036854775807L marks a value that has not been set yet.
  public long lastTimestamp = -9223372036854775807L;

  public long lastPosition = -9223372036854775807L;

  public final void update(long timestamp, long position) {
    double estimate;

    // With no previous sample, or with the same timestamp twice (which would divide by zero), the
    // estimate falls back to the range's upper bound of 1.
    if (lastTimestamp != -9223372036854775807L
        && lastPosition != -9223372036854775807L
        && timestamp != lastTimestamp) {
      estimate = (position - lastPosition) / (double) (timestamp - lastTimestamp);
    } else {
      estimate = ((Double) rateRange.getUpper()).doubleValue();
    }

    estimate = ((Double) rateRange.clamp((Comparable) Double.valueOf(estimate))).doubleValue();

    // Keeps 80% of the old value and adds 20% of the new estimate. Starting from 1.0, two
    // estimates of 0 give 0.8 and then 0.64.
    smoothedRate = smoothedRate * 0.80000001192092896d + 0.20000000298023224d * estimate;

    // The sample is stored even when the timestamp repeats, so the next call measures from it.
    lastTimestamp = timestamp;
    lastPosition = position;
  }

  public final void reset() {
    smoothedRate = ((Double) rateRange.getUpper()).doubleValue();
    lastTimestamp = -9223372036854775807L;
    lastPosition = -9223372036854775807L;
  }
}
