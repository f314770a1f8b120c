/*
 * Accepts every model and uses the model itself both as its cache key and as the data for a
 * constant fetcher, ignoring the requested size and options.
 */
package unnamed;

public final class ObjectLoaderFactory
        implements KeyedResourceFactory
{
    public static final ObjectLoaderFactory INSTANCE =
            new ObjectLoaderFactory();

    @Override
    public final boolean canHandle( Object model )
    {
        return true;
    }

    @Override
    public final LoadHolder create( Object model, int width, int height, TransformContext options )
    {
        return new LoadHolder( new ObjectKey( model ), new ConstantDataFetcher( model ) );
    }
}
