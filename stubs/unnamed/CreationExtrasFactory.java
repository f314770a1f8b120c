// Stand-in for androidx.lifecycle's default creation extras of an owner (the maker's library, not served), under the name its callers give it.
package unnamed;

public final class CreationExtrasFactory {
    private CreationExtrasFactory() {
    }

    /** The extras the owner creates its view models with: an owner here gives none of its own. */
    public static CreationExtras defaultFor(ViewModelOwner owner) {
        return CreationExtras.EMPTY;
    }
}
