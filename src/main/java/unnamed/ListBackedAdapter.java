package unnamed;

import java.util.List;

public final class ListBackedAdapter extends BaseListAdapter {
    public ParamsHolder adapter;

    public ListBackedAdapter(List list) {
        super(list);
    }
}
