// Stand-in for Glide's DataFetcher (an image library bundled in the app, renamed with it): loads one piece of data for an image.
package unnamed;

/** Fetches the data of one model, at most once, and hands it to the callback. */
public interface DataFetcher2 {
  /** Starts the load; the callback is told of the data or the failure. */
  void loadData(com.bumptech.glide.Priority priority, DataReadyCallback callback);

  /** Releases what the load holds, after its data was used. */
  void cleanup();

  /** Stops a load that may be running; the callback need not be told. */
  void cancel();

  /** The class of the data this fetcher hands out. */
  Class getDataClass();

  /** Where the data comes from: Glide's DataSource as its ordinal (0 local, 1 remote, 2 cache, ...). */
  int getDataSource();
}
