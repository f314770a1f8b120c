/*
 * Relays state changes from the owner's registry to its own listeners, and detaches from the owner
 * after the final state. onIndexChanged maps ordinals 0, 1 and 2 to states 1, 2 and 3 and throws
 * on any other ordinal. applyState calls MainThread.check, dispatches the state to the listeners,
 * and on state 3 unregisters this object and clears the owner's tracker and observing flag.
 */
package unnamed;

public final class ObservableState implements ObserverRegistry, IndexListener {
    public final ComponentTreeHolder owner;
    public final ObserverList listeners;

    public ObservableState(ComponentTreeHolder member) {
        owner     = member;
        member.registry.addObserver(this);
                listeners = new ObserverList();
    }

    @Override
    public final synchronized void addObserver(IndexListener y) {
        listeners.add(y);
    }

    /**
     * Reads size without the lock that guards add and remove.
     */
    @Override
    public final int count() {
        return listeners.size;
    }

    @Override
    public final void onIndexChanged(int newStateValue) {
        // For example, an ordinal of 1 leads to applyState(2).
        int newState = IntegerUtil.ordinal(newStateValue);
        int i        = newState;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException("Illegal state: ".concat(StateNames.name(newStateValue)));
                } else {
                    applyState(3);
                }
            } else {
                applyState(2);
            }
        } else {
            applyState(1);
        }
    }

    @Override
    public final synchronized void removeObserver(IndexListener y) {
        listeners.remove(y);
    }

    public final void applyState(int state) {
        MainThread.check();
        listeners.dispatch(state);
        // The final state detaches this observer from its owner.
        if (state == 3) {
            ComponentTreeHolder member = owner;
            member.registry.removeObserver(this);
            member.tracker      = null;
            member.observing = false;
        }
    }
}
