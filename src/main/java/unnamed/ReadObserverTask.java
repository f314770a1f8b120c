/*
 * Zero-argument function whose behavior is chosen by the constructor byte. A nonzero mode
 * invalidates the layer of the host's layout node. Mode 0 runs the host's update block under
 * snapshot read observation. Both modes return BitmapsKt.UNIT.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ReadObserverTask implements Function0 {
    public final byte mode;
    public ChatViewHost target;

    public ReadObserverTask(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        ChatViewHost targetView = this.target;
        BitmapsKt unit = BitmapsKt.UNIT;
        if (this.mode != 0) {
            targetView.layoutNode.invalidateLayer();
            return unit;
        }
        // Observation runs only when an update block exists, the host is attached, and the content
        // view is still its direct child; in every other case the call does nothing.
        if (targetView.hasUpdateBlock && ((View) targetView).isAttachedToWindow()) {
            View content = targetView.view;
            if (content.getParent() == targetView) {
                if (!((View) targetView).isAttachedToWindow()) {
                    ThrowUtils.throwIllegalState("Expected AndroidViewHolder to be attached when observing reads.");
                    throw null;
                }
                SnapshotReadObserver callbacks = targetView.owner.snapshotObserver;
                Function1 function = ChatViewHost.ON_COMMIT_AFFECTING_UPDATE;
                Function0 block = targetView.update;
                callbacks.observer.observeReads(targetView, function, block);
            }
        }
        return unit;
    }
}
