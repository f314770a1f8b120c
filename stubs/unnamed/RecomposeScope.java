// Stand-in for the Compose runtime's RecomposeScopeImpl (androidx.compose.runtime, the maker's).
package unnamed;

/** A restart scope: d holds the block that reruns the group with its arguments. */
public class RecomposeScope {
    public Object d;
    /** The composition that owns the scope and records its invalidations; none without a recomposer. */
    public ScopeOwner owner;
    /** Whether a group took the scope to invalidate it later (currentRecomposeScope). */
    public boolean used;

    /** Marks the scope as used by the group that asked for it, so an invalidation reaches it. */
    public void activate() {
        used = true;
    }

    /** Asks its composition to recompose this scope. */
    public void invalidate() {
        if (owner != null) {
            owner.remove(this, null);
        }
    }
}
