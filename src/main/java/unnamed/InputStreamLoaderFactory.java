package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements LifecycleFactory {
  public final ArrayPool pool;

  public InputStreamLoaderFactory(ArrayPool pool) {
    this.pool = pool;
  }

  @Override
  public final Class getTargetClass() {
    return InputStream.class;
  }

  /**
   * data must be an InputStream, as getTargetClass declares; each call builds a new StreamRewinder.
   */
  @Override
  public final Lifecycle createLifecycle(Object data) {
    InputStream stream = (InputStream) data;
    return new StreamRewinder(stream, pool);
  }
}
