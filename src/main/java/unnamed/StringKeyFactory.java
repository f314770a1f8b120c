/*
 * Creates a KeyedTransform for each render context, each carrying the same key string given at
 * construction.
 */
package unnamed;

public final class StringKeyFactory implements TransformFactory {
    public final String key;

    public StringKeyFactory(String key) {
        this.key = key;
    }

    @Override
    public final KeyedTransform create(RenderContext renderContext) {
        return new KeyedTransform(renderContext, this.key);
    }
}
