// Stand-in for Glide's ModelLoader.LoadData (the image library bundled in the app, renamed with it).
package unnamed;

import java.util.Collections;
import java.util.List;

/** What a model loader hands back for one model: the key of the data, other keys it may be cached under, and the fetcher that loads it. */
public class LoadHolder {
  public final DigestableKey key;
  public final List alternateKeys;
  public final DataFetcher2 fetcher;

  public LoadHolder(DigestableKey key, DataFetcher2 fetcher) {
    this(key, Collections.emptyList(), fetcher);
  }

  public LoadHolder(DigestableKey key, List alternateKeys, DataFetcher2 fetcher) {
    if (key == null || alternateKeys == null || fetcher == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.key = key;
    this.alternateKeys = alternateKeys;
    this.fetcher = fetcher;
  }
}
