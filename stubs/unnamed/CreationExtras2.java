// Stand-in for androidx.lifecycle's CreationExtras (the maker's library, not served), under the name its callers give it: what a view model is created with.
package unnamed;

public final class CreationExtras2 {
    /** No extras. */
    public static final CreationExtras2 EMPTY = new CreationExtras2();
}
