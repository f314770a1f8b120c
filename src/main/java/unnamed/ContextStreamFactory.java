/*
 * A fetcher factory that builds an IntegerResourceLoader from the stored context, passing itself
 * as the loader's factory.
 */
package unnamed;

import android.content.Context;

public final class ContextStreamFactory implements FetcherFactory {
    public final int type;
    public final Context context;

    public ContextStreamFactory(Context context,int type) {

        this.type = type;
        this.context = context;
    }
    @Override
    public final KeyedResourceFactory create(FetchRequest multiModelLoaderFactory) {

        // All three branches build the same loader, including the default branch for unknown
        // values, so the type value does not change the result.
        switch (this.type) {
            case 0: {
                return new IntegerResourceLoader(context,this);

            }
            case 1: {
                return new IntegerResourceLoader(context,this);
            }

            default:
                return new IntegerResourceLoader(context, this);
        }

    }
}
