/*
 * Forwards visibility changes to tasks posted on a dispatcher executor; when the surface is not
 * both visible and enabled, it also schedules a delayed task one second later on a separate
 * timeout executor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceVisibilityController {
    public VisibilityListener listener;
    public HandlerExecutor dispatcher;
    public HandlerExecutor timeoutExecutor;
    public boolean attached;
    public boolean enabled;

    public final void dispatchVisibility(boolean visible, boolean enabled) {
        HandlerExecutor dispatcher = this.dispatcher;
        // Both true posts a single ForceDispatchTask; its enabled and forceUpdate fields take
        // visible and enabled respectively.
        if (visible && enabled) {
            ForceDispatchTask forceDispatchTask = new ForceDispatchTask();
            forceDispatchTask.owner = this;
            forceDispatchTask.enabled = visible;
            forceDispatchTask.forceUpdate = enabled;
            dispatcher.post(forceDispatchTask);
        } else {
            // One flag, starting true, is handed to both the delayed task and the immediate clear
            // task, so both act on the same state.
            AtomicBoolean atomicBoolean = new AtomicBoolean(true);
            HandlerExecutor timeoutExecutor = this.timeoutExecutor;
            DelayedDispatchTask delayedTask = new DelayedDispatchTask((byte) 0);
            delayedTask.owner = this;
            delayedTask.pending = atomicBoolean;
            // The delay is posted directly on the timeout executor's handler, 1000 ms ahead.
            timeoutExecutor.handler.postDelayed(delayedTask, 1000L);
            ClearAndNotifyTask clearNotifyTask = new ClearAndNotifyTask();
            clearNotifyTask.owner = this;
            clearNotifyTask.pending = atomicBoolean;
            clearNotifyTask.enabled = visible;
            clearNotifyTask.forceUpdate = enabled;
            dispatcher.post(clearNotifyTask);
        }
    }

    public final void setEnabled(boolean enabled) {
        // A call with the current value does nothing; while detached, a new value is only stored.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (this.attached) {
                // Visibility is always passed as true, so enabling takes the force path and
                // disabling takes the delayed path.
                this.dispatchVisibility(true, enabled);
            }
        }
    }
}
