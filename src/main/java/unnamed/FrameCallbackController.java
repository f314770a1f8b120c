/*
 * Stops a running frame loop. It clears the pending frame and cancels the callback on the
 * Choreographer, or on the Handler when the scheduler has no Choreographer. It then clears the
 * running and scheduled flags.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class FrameCallbackController {
    public FrameScheduler target;
    public FrameCallback2 callbacks;
    public GraphHost timer;
    public boolean running;
    public boolean scheduled;
    public long startTime;

    public final void stop() {
        // A second stop only logs and leaves all state untouched.
        if (!this.running) {
            Logger4.log("Tried to stop but wasn't running.");
            return;
        }
        this.running = false;
        FrameScheduler scheduler = this.target;
        FrameCallbackBase frameCallback = this.callbacks;
        scheduler.getClass();
        frameCallback.pendingFrame.set(null);
        Choreographer choreographer = scheduler.choreographer;
        if (choreographer != null) {
            // Removal matches by object identity, so the cached wrapper is reused, and a new one
            // is created only when none exists yet.
            if (frameCallback.choreographerCallback == null) {
                ChoreographerCallback choreographerCallback = new ChoreographerCallback();
                choreographerCallback.target = frameCallback;
                frameCallback.choreographerCallback = choreographerCallback;
            }
            choreographer.removeFrameCallback(frameCallback.choreographerCallback);
        } else {
            Handler handler = scheduler.handler;
            if (frameCallback.handlerRunnable == null) {
                FrameRunnable frameRunnable = new FrameRunnable();
                frameRunnable.target = frameCallback;
                frameCallback.handlerRunnable = frameRunnable;
            }
            handler.removeCallbacks(frameCallback.handlerRunnable);
        }
        this.scheduled = false;
    }
}
