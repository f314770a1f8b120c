/*
 * Checks the handle's current LoadState and returns Unit. When that state is a
 * ClickableLinkAnnotation whose listener exists but is inactive, it cancels the task of that
 * listener's timer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateCheckingTask implements Function0 {

    public ConnectionHandle handle;
    public StateScope scope;

    @Override
    public final Object invoke() {
        LoadState state = (LoadState) this.handle.state;
        if (state instanceof SensorDescription) {
            throw null;
        }
        if (state instanceof ClickableLinkAnnotation) {
            ClickableLinkAnnotation qd = (ClickableLinkAnnotation) state;
            StateHolder2 h = qd.listener;
            if (h != null) {
                boolean active = h.active;
                IconResource ir = h.timer;
                // Only an inactive listener has its timer task cancelled; an active one is left
                // untouched.
                if (!active) {
                    ir.timerTask.cancel();
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
