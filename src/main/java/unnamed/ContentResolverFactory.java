package unnamed;

import android.content.ContentResolver;

public final class ContentResolverFactory implements FetcherFactory {

    public final int type;
    public final ContentResolver resolver;
    public ContentResolverFactory(ContentResolver cr,int type) {
        this.type = type;
        this.resolver = cr;
    }
    @Override
    public final KeyedResourceFactory create(FetchRequest multiModelLoaderFactory) {

        // Every type value, unknown ones included, yields a LocalUriLoader wrapping this
        // factory, which carries the resolver.
        switch (this.type) {
            case 0: {
                return new LocalUriLoader(this);

            }
            case 1: {
                return new LocalUriLoader(this);
            }

            default:
                return new LocalUriLoader(this);
        }

    }
}
