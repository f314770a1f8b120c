/*
 * An immutable pair of a selection and its menu items, compared by value.
 */
package unnamed;

import java.util.List;

public final class SelectionCache {
    public final SelectionInfo selection;
    public final List menuItems;

    public SelectionCache(SelectionInfo selection, List menuItems) {
        this.selection = selection;
        this.menuItems = menuItems;
    }

    /**
     * Equal only to another SelectionCache whose selection and menu list are both equal. A null
     * field throws here and in hashCode.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SelectionCache)) {
            return false;
        } else {
            SelectionCache other = ((SelectionCache) o);
            if (selection.equals(other.selection) && menuItems.equals(other.menuItems)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        // Combines both hashes with 31, matching the fields compared in equals.
        return selection.hashCode() * 31 + menuItems.hashCode();
    }

    public final String toString() {
        return "SelectionCache(selection=" + this.selection + ", menuItems=" + this.menuItems + ")";
    }
}
