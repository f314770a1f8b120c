/*
 * Shared factory that ignores the request and always returns ObjectLoaderFactory.INSTANCE.
 */
package unnamed;

public final class EmptyModelFactory implements FetcherFactory {
    public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

    @Override
    public final KeyedResourceFactory create(FetchRequest fetchRequest) {
        return ObjectLoaderFactory.INSTANCE;
    }
}
