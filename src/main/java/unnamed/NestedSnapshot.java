/*
 * Read-only snapshot nested under a parent. Constructing it increments the parent. apply links it
 * back to the parent only once. Taking a further nested snapshot creates a sibling under the same
 * parent whose read observers are merged with these.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends StateSnapshot {

    public final StateSnapshot parent;

    public final Function1 readObserver;

    public NestedSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, StateSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.increment();
    }

    @Override
    public final void apply() {
        StateSnapshot sp = this.parent;
        if (!this.applied) {
            // If the parent's id now differs from this snapshot's id, invalidate() is called
            // before linking.
            if (this.id != sp.getId()) {
                this.invalidate();
            }
            sp.link(this);
            // applied guards the whole block, so a second apply does nothing. dispose runs while
            // holding the registry lock.
            this.applied = true;
            synchronized (SubscriptionRegistry.lock) {
                this.dispose();
            }
        }
    }

    @Override
    public final StateSnapshot getParent() {
        return parent;
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        // The new snapshot shares this snapshot's id, invalid set and parent. Its read observer
        // merges the new observer with this one.
        return new NestedSnapshot(
            this.id,
            this.invalid,
            SubscriptionRegistry.mergeReadObservers(readObserver, this.readObserver, true),
            this.parent
        );
    }
}
