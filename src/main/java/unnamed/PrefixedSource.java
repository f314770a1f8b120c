package unnamed;

import java.util.List;

/**
 * Wraps a child provider and prepends an entry for the source's current position.
 */
public final class PrefixedSource implements ChildrenProvider {

    public SlotWriter source;

    public ChildrenProvider delegate;

    @Override
    public final boolean isAvailable() {

        return delegate.isAvailable();
    }

    @Override
    public final List entries(Integer integer) {

        // The child list is fetched with null; the given integer reaches only the prepended entry.
        List callback = delegate.entries(null);
        SlotWriter lastLoadedSpec = source;
        // Any negative position counts as no position.
        int addopen = lastLoadedSpec.position;

        // With no current position, passes the child's list through unchanged.
        return addopen >= 0
                ? ListBuilder2.prepend(FrameEntries.create(lastLoadedSpec, integer, addopen, Integer.valueOf(lastLoadedSpec.keyAt(lastLoadedSpec.data, addopen))), callback)
                : callback;
    }
}
