/*
 * Each get call builds a new ValueWrapper whose selector is a StreamSelector over a new
 * ImageLoaderConfig.
 */
package unnamed;

public final class ImageLoaderSupplier implements C44 {
    @Override
    public final Object get() {
        ImageLoaderConfig config = new ImageLoaderConfig();
        ValueWrapper wrapper = new ValueWrapper();
        wrapper.selector = new StreamSelector(config);
        return wrapper;
    }
}
