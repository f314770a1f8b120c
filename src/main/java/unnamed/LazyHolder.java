/*
 * Holds one shared lazily created state built by SnapshotStateHelper from a LazyStateInitializer.
 */
package unnamed;

public abstract class LazyHolder {
    public static final NullableBindingFactory instance =
            SnapshotStateHelper.createLazyState(new LazyStateInitializer());
}
