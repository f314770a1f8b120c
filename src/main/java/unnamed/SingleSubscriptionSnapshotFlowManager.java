/*
 * Tracks one snapshot subscriber and two alternating maps. start swaps activeList and spareList
 * under lock and publishes pendingValue as currentValue. createListener binds the sole subscriber
 * and returns onChanged. detach and stop clear the subscriber and pending state; detach then runs
 * start, while stop cancels the subscription handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionSnapshotFlowManager extends TransitionController {
    public Object currentValue;
    public Object pendingValue;
    public ControlBytesMap activeList;
    public ControlBytesMap spareList;
    public SnapshotSubscriber subscriber;
    public Function1 onChanged;
    public SubscriptionHandle disposable;

    @Override // unnamed.TransitionController
    public final void start() {
        synchronized (this.lock) {
            this.currentValue = this.pendingValue;
            // With no pending map there is nothing to swap, so the active one is dropped.
            // Otherwise a missing active map is replaced by a new empty one, so spareList always
            // receives a map to reuse.
            if (this.spareList == null) {
                this.activeList = null;
            } else {
                ControlBytesMap activeList = this.activeList;
                if (activeList == null) {
                    ControlBytesMap empty = EmptyMaps.EMPTY;
                    activeList = new ControlBytesMap();
                    this.activeList = activeList;
                }
                this.activeList = this.spareList;
                this.spareList = activeList;
            }
        }
    }

    @Override // unnamed.TransitionController
    public final void attach(SnapshotSubscriber scope) {
        this.pendingValue = null;
        this.spareList = null;
    }

    @Override // unnamed.TransitionController
    public final void stop() {
        this.disposable.cancel();
        this.pendingValue = null;
        this.spareList = null;
        synchronized (this.lock) {
            this.subscriber = null;
            this.currentValue = null;
            this.activeList = null;
        }
    }

    @Override // unnamed.TransitionController
    public final Function1 createListener(SnapshotSubscriber requested) {
        SnapshotSubscriber current = this.subscriber;
        // A repeat request from the same subscriber passes; a different subscriber is rejected
        // through CheckUtils.check.
        if (current != null && !((Object) current).equals(requested)) {
            CheckUtils.check("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            throw null;
        }
        this.subscriber = requested;
        return this.onChanged;
    }

    @Override // unnamed.TransitionController
    public final void detach(SnapshotSubscriber scope) {
        this.subscriber = null;
        this.pendingValue = null;
        this.spareList = null;
        // With pendingValue and spareList now null, start sets both currentValue and activeList to
        // null.
        start();
    }

}
