// Stand-in for androidx.lifecycle's CreationExtras (the maker's library, not served): what a view model is created with.
package unnamed;

public final class CreationExtras {
    /** No extras. */
    public static final CreationExtras EMPTY = new CreationExtras();
}
