/*
 * Drains the tracker's request queue from its last element. While the last request's source is
 * null or matches drainState's bounds, the entry is removed and its continuation is resumed with
 * Unit. The first request that does not match stops the drain and stays queued along with
 * everything before it. After the drain, the pending flag is cleared if the measured source now
 * matches, and the animatable's offset is recomputed from scrollPhysics.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A {@link kotlin.jvm.functions.Function0} that resumes queued requests whose bounds match and then updates the offset. */
public final class ListDrainTask implements Function0 {
    public DrainState drainState;
    public Animatable animatable;
    public ScrollPhysics scrollPhysics;

    @Override
    public final Object invoke() {
        DrainState drainState = this.drainState;
        Animatable animatable = this.animatable;
        ScrollPhysics scrollPhysics = this.scrollPhysics;

        RequestTracker requestTracker = drainState.tracker;

        while (true) {
            MutableVector builder = requestTracker.requests;
            if (!builder.isNotEmpty()) {
                break;
            }
            if (builder.isEmpty()) {
                CollectionErrors.throwNoSuchElement("ObjectList is empty.");
                throw null;
            }
            // The last element is checked first, and only that element is ever removed.
            MeasureRequest backPressed = (MeasureRequest) ((TaskEntry) builder.content[builder.size - 1]).request;
            MeasureSource tag$ui_release = (MeasureSource) backPressed.call();
            // A null source counts as a match, so its request is resumed too.
            if (tag$ui_release == null || DrainState.matchesBounds(drainState, tag$ui_release, 0L, 0L, 3)) {
                ((TaskEntry) builder.removeAt(builder.size - 1)).continuation.resume(Unit.INSTANCE);
            } else {
                break;
            }
        }
        // pending is cleared only when the measured source is non-null and matches, so unlike in
        // the queue, a null source leaves it set.
        if (drainState.pending) {
            BoundsProvider boundsProvider = (BoundsProvider) drainState.measure;
            MeasureSource tag$ui_release2 = (MeasureSource) boundsProvider.call();
            if (tag$ui_release2 != null && DrainState.matchesBounds(drainState, tag$ui_release2, 0L, 0L, 3)) {
                drainState.pending = false;
            }
        }

        // The offset is recomputed on every run, even when nothing was drained.
        animatable.offset = drainState.computeOffset(scrollPhysics, 0L);

        return Unit.INSTANCE;
    }
}
