// Stand-in for the Compose runtime's RecomposeScopeImpl (androidx.compose.runtime, the maker's).
package unnamed;

/** A restart scope: d holds the block that reruns the group with its arguments. */
public class f9m {
    public Object d;
    /** The composition that owns the scope and records its invalidations; none without a recomposer. */
    public ScopeOwner owner;

    /** Asks its composition to recompose this scope. */
    public void invalidate() {
        if (owner != null) {
            owner.remove(this, null);
        }
    }
}
