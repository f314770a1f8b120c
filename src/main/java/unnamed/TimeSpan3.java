/*
 * An immutable pair of start and end times.
 */
package unnamed;

/**
 * Holds a pair of times.
 */
public final class TimeSpan3 {
  /**
   * UNSET uses -9223372036854775807 for both times, which is one above Long.MIN_VALUE.
   */
  public static final TimeSpan3 UNSET = new TimeSpan3(-9223372036854775807L, -9223372036854775807L);

  public TimeSpan3(final long startTime, final long endTime) {
    this.startTime = startTime;
    this.endTime = endTime;
  }

  public final long startTime;

  public final long endTime;
}
