// Stand-in for kotlinx.collections.immutable's small persistent vector (a library bundled in the app and renamed with it): a list that never changes; U is the empty one, and g() its builder.
package unnamed;

import java.util.AbstractList;

public final class SmallPersistentVector extends AbstractList {
    public static final SmallPersistentVector U = new SmallPersistentVector(new Object[0]);

    private final Object[] items;

    SmallPersistentVector(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /** builder: a changeable copy, which c() turns back into a persistent list. */
    public PersistentListBuilder g() {
        PersistentListBuilder builder = new PersistentListBuilder();
        builder.addAll(this);
        return builder;
    }
}
