// Stand-in for Glide's DataFetcher.DataCallback (an image library bundled in the app, renamed with it): where a fetcher hands its data.
package unnamed;

/** Told once of the fetched data, or of why the fetch failed. */
public interface DataReadyCallback {
  void onDataReady(Object data);

  void onLoadFailed(Exception e);

  default void onData(Object data) {
    onDataReady(data);
  }

  default void d(Object data) {
    onDataReady(data);
  }

  default void onError(Exception e) {
    onLoadFailed(e);
  }

  default void a(Exception e) {
    onLoadFailed(e);
  }
}
