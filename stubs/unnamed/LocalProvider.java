// Stand-in for a Compose UI composition local that the owner view provides (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** Holds the local; it must be provided. */
public final class LocalProvider {
    public static final StateFactory LOCAL = SnapshotStateHelper.createSource(new DefaultSaver());

    private LocalProvider() {
    }
}
