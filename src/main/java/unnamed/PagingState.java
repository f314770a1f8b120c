/*
 * Value object for a paging snapshot: the loaded pages, an optional anchor position, the config
 * and a count of leading placeholders.
 */
package unnamed;

import java.util.List;

public final class PagingState {
    public List pages;
    public Integer anchorPosition;
    public PagingConfig config;
    public int leadingPlaceholderCount;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PagingState)) {
            return false;
        }
        List list = this.pages;
        PagingState pagingState = (PagingState) obj;
        // Pages compare with List.equals and the anchor with ObjectsUtil.equals. Config compares
        // by reference, so two separate config objects with equal contents make the states
        // unequal.
        return list.equals(pagingState.pages) && ObjectsUtil.equals(this.anchorPosition, pagingState.anchorPosition) && this.config == pagingState.config && this.leadingPlaceholderCount == pagingState.leadingPlaceholderCount;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pages.hashCode();
        Integer num = this.anchorPosition;
        // Adds up the parts' hashes, and a null anchor counts as 0. pages and config must be
        // non-null, or this throws.
        return hashCode + (num != null ? num.hashCode() : 0) + this.config.hashCode() + Integer.hashCode(this.leadingPlaceholderCount);
    }

    @Override
    public final String toString() {
        List list = this.pages;
        Integer num = this.anchorPosition;
        PagingConfig pagingConfig = this.config;
        int i = this.leadingPlaceholderCount;
        return "PagingState(pages=" + list + ", anchorPosition=" + num + ", config=" + pagingConfig + ", leadingPlaceholderCount=" + i + ")";
    }
}
