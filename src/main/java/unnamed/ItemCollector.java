/*
 * Runs one converted input event through hit testing and dispatch and reports the outcome as a bit
 * set. collect converts the raw holders with policy, hit-tests changes through tracker into the
 * shared measurer list, hands each change's hits to lookahead keyed by change id, and then lets
 * lookahead dispatch the whole event. The isCollecting flag blocks re-entrant calls while this
 * runs.
 */
package unnamed;

public final class ItemCollector {
    public HitDispatcher lookahead;
    public HitResultList measurer;
    public ViewModelHandler tracker;
    public boolean isCollecting;
    public EventConverter policy;

    public final int collect(MotionEventHolder motionEventHolder, ChatMessageHolder chatMessageHolder, boolean z) {
        HitDispatcher dispatcher = this.lookahead;
        HitResultList hitResults = this.measurer;
        // A nested call during collection returns 0 without doing anything; the finally block
        // resets the flag even when conversion or dispatch throws.
        if (this.isCollecting) {
            return 0;
        }
        try {
            this.isCollecting = true;
            ConvertedEvent event = this.policy.convert(motionEventHolder, chatMessageHolder);
            IndexedChanges changes = event.changes;
            int size = changes.size();
            // dispatchAll stays true only when no change is pressed now or was pressed before;
            // then every change is hit-tested, otherwise only those passing isLeadingEdgeHidden.
            boolean dispatchAll = true;
            for (int i = 0; i < size; i++) {
                CollectRequest collectRequest = (CollectRequest) changes.valueAt(i);
                if (collectRequest.pressed || collectRequest.previousPressed) {
                    dispatchAll = false;
                    break;
                }
            }
            // Event type 5 hit-tests every change whatever its press state.
            if (event.getType() == 5) {
                dispatchAll = true;
            }
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                CollectRequest collectRequest = (CollectRequest) changes.valueAt(i);
                if (dispatchAll || EdgeStateUtils.isLeadingEdgeHidden(collectRequest)) {
                    this.tracker.hitTest(collectRequest.position, this.measurer, collectRequest.pointerType, true);
                    // hitResults is the same list as measurer, so it is cleared after each change
                    // to keep one change's hits out of the next.
                    if (!hitResults.entries.isEmpty()) {
                        dispatcher.addHits(collectRequest.id, hitResults, EdgeStateUtils.isLeadingEdgeHidden(collectRequest));
                        hitResults.clear();
                    }
                }
            }
            boolean dispatched = dispatcher.dispatchChanges(event, z);
            boolean anyMovementConsumed = false;
            // Consumed movement is looked for only when the event is not suppressed.
            if (!event.suppressed) {
                int movedCount = changes.size();
                for (int i = 0; i < movedCount; i++) {
                    CollectRequest collectRequest = (CollectRequest) changes.valueAt(i);
                    if (!FloatBits.equal(EdgeStateUtils.getClampedOffset(collectRequest, true), 0L) && collectRequest.isConsumed()) {
                        anyMovementConsumed = true;
                        break;
                    }
                }
            }
            boolean anyConsumed = false;
            int consumedCount = changes.size();
            for (int i = 0; i < consumedCount; i++) {
                if (((CollectRequest) changes.valueAt(i)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
            }
            // Bit 0 is dispatched, bit 1 a consumed change with a nonzero clamped offset, bit 2
            // any consumed change; e.g. dispatched and consumed without movement gives 1 | 0 | 4 =
            // 5.
            return (dispatched ? 1 : 0) | (anyMovementConsumed ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
        } finally {
            this.isCollecting = false;
        }
    }
}
