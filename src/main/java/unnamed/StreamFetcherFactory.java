package unnamed;

import java.io.InputStream;

public final class StreamFetcherFactory implements FetcherFactory {
    @Override // unnamed.FetcherFactory
    public final KeyedResourceFactory create(FetchRequest request) {
        // The loader reads InputStreams for the UrlKey models that UrlModelLoader hands on.
        return new UrlModelLoader(request.getLoader(UrlKey.class, InputStream.class));
    }
}
