/*
 * Reads four feed tuning values from the config once, at construction, into final fields; the
 * config must be a ConfigReader or the casts throw.
 */
package unnamed;

public final class FeedPerformanceFlags {
  public final int mountBatchSize;
  public final float rangeRatio;
  
  public final boolean useIncrementalMount;
  public final boolean useRecyclerViewItemPrefetch;

  public FeedPerformanceFlags(ConfigSource config) {
    this.mountBatchSize = ((ConfigReader) config).getMountBatchSize();
    // Falls back to 0.5 when the study key is missing.
    this.rangeRatio = (float) ((ConfigReader) config).getDouble(0.5,"FeedPerformanceStudy","rangeRatio");
    this.useIncrementalMount = ((ConfigReader) config).getBoolean("useIncrementalMount");
    this.useRecyclerViewItemPrefetch = ((ConfigReader) config).getBoolean("useRecyclerViewItemPrefetch");
  }
}
