package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements LoaderFactory {
  public final ArrayPool pool;

  public InputStreamLoaderFactory(ArrayPool pool) {
    this.pool = pool;
  }

  @Override
  public final Class getDataClass() {
    return InputStream.class;
  }

  /**
   * data must be an InputStream, as getDataClass declares; each call builds a new StreamRewinder.
   */
  @Override
  public final Lifecycle createFetcher(Object data) {
    InputStream stream = (InputStream) data;
    return new StreamRewinder(stream, pool);
  }
}
