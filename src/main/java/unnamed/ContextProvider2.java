/*
 * Ignores the request and returns a new UriResourceFactory holding the stored Android context on
 * each create call.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements FetcherFactory {
  public Context context;

  @Override
  public final KeyedResourceFactory create(FetchRequest config) {
    Context context = this.context;
    UriResourceFactory resource = new UriResourceFactory();
    resource.context = context;
    return resource;
  }
}
