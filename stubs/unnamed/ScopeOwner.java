// Stand-in for the Compose runtime's RecomposeScopeOwner (androidx.compose.runtime, the maker's).
package unnamed;

/** What owns a restart scope: it records that the scope must recompose (its invalidate). */
public interface ScopeOwner {
    /** Records the scope, read with instance (or with nothing when null), as invalid. */
    Object remove(RecomposeScope scope, Object instance);
}
