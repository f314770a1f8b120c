/*
 * Compose modifier element whose node is a NamedHolder pointing at prefetchState. create builds a
 * node tagged with a fixed name, and update points an existing node at the current prefetchState.
 * Equality and hashing depend on prefetchState alone, so two elements with equal states are
 * treated as the same.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {
    public ViewConfig prefetchState;

    @Override
    public final AttachedNode create() {
        ViewConfig prefetchState = this.prefetchState;
        NamedHolder namedHolder = new NamedHolder();
        namedHolder.owner = prefetchState;
        // Every node gets this same fixed name string.
        namedHolder.name = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
        return namedHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof TraversablePrefetchStateModifierElement) {
                TraversablePrefetchStateModifierElement other = (TraversablePrefetchStateModifierElement) obj;
                // Two distinct elements are equal only when ObjectsUtil.equals finds their states
                // equal.
                if (ObjectsUtil.equals(this.prefetchState, other.prefetchState)) {
                    return true;
                }
            }
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final void update(AttachedNode namedHolder) {
        ((NamedHolder) namedHolder).owner = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // Calls prefetchState.hashCode directly, so prefetchState must be non-null here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }

    public TraversablePrefetchStateModifierElement() {
    }
}
