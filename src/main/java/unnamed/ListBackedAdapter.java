/*
 * Adapter that hands its list to the base adapter and adds a destination params field.
 */
package unnamed;

import java.util.List;

public final class ListBackedAdapter extends BaseListAdapter {
    public ParamsHolder destination;

    public ListBackedAdapter(List list) {
        super(list);
    }
}
