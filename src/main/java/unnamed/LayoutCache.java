/*
 * Holds mutable layout bookkeeping: a map of entries, a reusable Rect, an anchor, bounds, an
 * overlay view, and the current visible items and keys. The visible collections start as immutable
 * empty ones, so they must be replaced rather than added to.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class LayoutCache {
    public final HashMap entries;
    public final Rect scratchRect;
    public LayoutAnchor anchor;
    public Rect bounds;
    public List visibleItems;
    public Set visibleKeys;
    public View overlay;

    public LayoutCache() {
        this.entries = new HashMap<>();
        this.scratchRect = new Rect();
        this.visibleItems = Collections.emptyList();
        this.visibleKeys = Collections.emptySet();
    }
}
