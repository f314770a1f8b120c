/*
 * Adapts a URL model to a delegate factory: canHandle casts the model to URL and returns true, so
 * a non-URL model throws ClassCastException. create wraps the URL and the default headers in a
 * UrlKey and asks the delegate to build the load with the same size and transform context.
 */
package unnamed;

import java.net.URL;

public final class UrlModelLoader implements KeyedResourceFactory {
    public KeyedResourceFactory delegate;

    public UrlModelLoader(KeyedResourceFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean canHandle(Object model) {
        URL url = (URL) model;
        return true;
    }

    @Override
    public final LoadHolder create(Object model, int width, int height, TransformContext transformContext) {
        URL url = (URL) model;
        KeyedResourceFactory keyedResourceFactory = this.delegate;
        HeadersProvider headers = HeadersProvider.DEFAULT_HEADERS;
        UrlKey urlKey = new UrlKey();
        ArgumentChecks.checkNotNull("Argument must not be null", url);
        urlKey.url = url;
        urlKey.stringUrl = null;
        ArgumentChecks.checkNotNull("Argument must not be null", headers);
        urlKey.headers = headers;
        return keyedResourceFactory.create(urlKey, width, height, transformContext);
    }
}
