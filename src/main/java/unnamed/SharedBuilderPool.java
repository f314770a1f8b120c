/*
 * Returns a MutableVector from the shared pool; when get returns null, it creates an empty one,
 * puts it in the pool and returns that.
 */
package unnamed;

public abstract class SharedBuilderPool {
    public static final ObjectPool pool = new ObjectPool();

    public static final MutableVector obtainBuilder() {
        MutableVector builder3;
        final MutableVector builder4;
        builder3 = (MutableVector) pool.get();
        if (builder3 == null) {
            builder4 = new MutableVector(0);
            pool.put(builder4);
            builder3 = builder4;
        }
        return builder3;
    }
}
