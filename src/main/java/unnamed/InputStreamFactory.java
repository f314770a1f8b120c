/*
 * Builds a new HttpUrlFilteringLoader around the request's Url-to-InputStream loader on each
 * create call.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamFactory implements FetcherFactory {
    @Override
    public final KeyedResourceFactory create(FetchRequest fetchRequest) {
        return new HttpUrlFilteringLoader(fetchRequest.getLoader(Url.class, InputStream.class));
    }
}
