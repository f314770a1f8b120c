/*
 * Ignores the request and returns a new FileModelLoader2 on each call.
 */
package unnamed;

public final class ChildFactory implements FetcherFactory {
    @Override
    public final KeyedResourceFactory create(FetchRequest request) {
        return new FileModelLoader2();
    }
}
