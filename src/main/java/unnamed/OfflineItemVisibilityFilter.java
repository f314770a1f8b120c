/*
 * Accepts an offline item only when skipMatching is false and OfflineItemFilters accepts it;
 * setting skipMatching rejects every item.
 */
package unnamed;

import org.chromium.components.offline_items_collection.OfflineItem;

public final class OfflineItemVisibilityFilter extends OfflineItemFilterBase {
    public boolean skipMatching;

    @Override
    public final boolean matches(OfflineItem item) {
        return !this.skipMatching && OfflineItemFilters.accepts(item);
    }

    protected OfflineItemVisibilityFilter() {
        super(null);
    }
}
