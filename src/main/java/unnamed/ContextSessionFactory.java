package unnamed;

import android.content.Context;

/**
 * {@link HandlerProvider} that creates a {@link VideoUriLoader} for the given context.
 */
public final class ContextSessionFactory implements HandlerProvider {
    /**
     * Every create call returns a new VideoUriLoader for this context, whatever the request.
     */
    public ContextSessionFactory(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public Handler2 create(Request request) {
        return new VideoUriLoader(ctx);
    }

    public final Context ctx;
}
