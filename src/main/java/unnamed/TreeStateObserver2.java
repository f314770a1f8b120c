/*
 * Adds itself to the ObserverRegistry found in the tree's field a, when that field is not null,
 * and keeps its own observers in an ObserverList. Index changes are mapped to state changes on
 * that list, and adding or removing observers here acts on the list.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

public final class TreeStateObserver2 implements ObserverRegistry, IndexListener {

    public final ObserverList listeners = new ObserverList();

    public TreeStateObserver2(ComponentTree componentTree) {
        super();
        ObserverRegistry registry = componentTree.a;
        if(registry != null) {
            registry.addObserver(this);
        }

    }

    @Override
    public final void addObserver(IndexListener y) {
        this.listeners.addObserver(y);
    }

    @Override
    public final int count() {
        return this.listeners.count;
    }

    @Override
    public final void onIndexChanged(int index) {
        // The switch is on IntegerUtil.ordinalOf(index): ordinal 0 sets state 1, ordinal 1 sets
        // state 2, ordinal 2 changes nothing, and any other ordinal throws IllegalStateException.
        switch(IntegerUtil.ordinalOf(index)) {
            case 0: {
                this.listeners.setState(1);
                return;
            }
            case 1: {
                this.listeners.setState(2);
                return;
            }
            case 2: {
                return;
            }
            default: {
                throw new IllegalStateException("Illegal state: ".concat(StateNames.nameOf(index)));
            }
        }
    }

    @Override
    public final void removeObserver(IndexListener y) {
        this.listeners.removeObserver(y);
    }
}
