/*
 * Holds one shared state factory, built at class load with a null render factory.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final StateFactory SHARED_INSTANCE = new StateFactory(new NullRenderFactory());
}
