package unnamed;

import java.io.InputStream;

public final class StreamFetcherFactory implements HandlerProvider {
    @Override // unnamed.HandlerProvider
    public final Handler2 buildFetcher(Request request) {
        // The loader reads InputStreams for Url models, using the factory the request builds.
        return new UrlModelLoader(request.build(Url.class, InputStream.class));
    }
}
