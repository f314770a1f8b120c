/*
 * Holds one shared lazy state built from a LazyValueInitializer when the class loads.
 */
package unnamed;

public abstract class LazyHolder2 {
    public static final NullableBindingFactory lazyValue = SnapshotStateHelper.createLazyState(new LazyValueInitializer());
}
