package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only list that shows the items of the list it wraps. */
public class ListWrapper extends AbstractList {
    public final List list;

    public ListWrapper(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
