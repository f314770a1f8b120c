/*
 * Plain holder of a value map, bounds and visible bounds, an item list, a key set, a state holder
 * and metrics.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class LayoutState4 {
    public HashMap values;
    public Rect bounds;
    public List items;
    public Set keys;
    public Rect visibleBounds;
    public LayoutStateHolder state;
    public ItemView metrics;
}
