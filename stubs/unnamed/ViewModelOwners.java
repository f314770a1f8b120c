// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner (the maker's library, not served), under the name its callers give it: the owner a composition provides.
package unnamed;

public final class ViewModelOwners {
    /** The composition local the owner is provided under. */
    public static final Object LOCAL = new Object();

    private ViewModelOwners() {
    }

    /** The owner provided to the composition, or null when none is. */
    public static ViewModelOwner current(ComposerImpl composer) {
        return (ViewModelOwner) composer.consume(LOCAL);
    }
}
