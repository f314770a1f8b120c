/*
 * Holds the composition locals as static fields, each built from a LocalDefaultFactory or
 * ScopedDefaultFactory picked by a byte tag; throwMissingLocal always throws, naming the local in
 * its message.
 */
package unnamed;

public abstract class CompositionLocalsKt {
    /**
     * Remembered sources come from createRememberedSource and are typed NullableBindingFactory,
     * while plain sources from createSource are StateFactory.
     */
    public static final NullableBindingFactory LocalDensity = SnapshotStateHelper.createRememberedSource(new LocalDefaultFactory((byte) 0));
    public static final StateFactory LocalLayoutDirection = SnapshotStateHelper.createSource(new LocalDefaultFactory((byte) 1));
    public static final NullableBindingFactory LocalViewConfiguration = SnapshotStateHelper.createRememberedSource(new LocalDefaultFactory((byte) 2));
    public static final StateFactory LocalConfigProvider;
    public static final StateFactory LocalScoped;
    public static final StateFactory LocalPreferred;

    static {
        // These two skip SnapshotStateHelper and wrap the factory in a StateFactory directly.
        LocalConfigProvider = new StateFactory(new ScopedDefaultFactory((byte) 0));
        LocalScoped = new StateFactory(new ScopedDefaultFactory((byte) 1));
        LocalPreferred = SnapshotStateHelper.createSource(new LocalDefaultFactory((byte) 3));
        SnapshotStateHelper.createSource(new LocalDefaultFactory((byte) 4));
    }

    /**
     * Never returns normally: for name "LocalDensity" it throws IllegalStateException with
     * "CompositionLocal LocalDensity not present".
     */
    public static final void throwMissingLocal(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
