package unnamed;

/** Java helper class for recording usage stats. */
public abstract class UsageStatsRecorder {
  /** Records a usage stats event in the UsageStats.Events histogram. */
  public static void recordEvent(int eventType) {
    // The enum bound is 10, so valid event types are 0 through 9.
    HistogramRecorder.recordEnumerated(eventType, 10, "UsageStats.Events");
  }
}
