package unnamed;

import android.content.Context;

/**
 * {@link FetcherFactory} that creates a {@link VideoUriLoader} for the given context.
 */
public final class ContextSessionFactory implements FetcherFactory {
    /**
     * Every create call returns a new VideoUriLoader for this context, whatever the request.
     */
    public ContextSessionFactory(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public KeyedResourceFactory create(FetchRequest request) {
        return new VideoUriLoader(ctx);
    }

    public final Context ctx;
}
