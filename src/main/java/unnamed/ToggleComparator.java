/*
 * Orders toggles by their enabled flag, counted as 1 or 0, passing the second toggle's flag first
 * so the order is reversed.
 */
package unnamed;

import java.util.Comparator;

public final class ToggleComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        Toggle toggle = (Toggle) object;
        return ObjectsUtil.compare(((Toggle) object2).enabled ? 1 : 0, toggle.enabled ? 1 : 0);
    }
}
