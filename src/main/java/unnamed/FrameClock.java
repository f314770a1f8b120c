/*
 * Choreographer frame callback that records each frame's time in milliseconds on its view and
 * keeps scheduling the view's own callback while the view stays attached.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameClock implements Choreographer.FrameCallback {
    public FrameTimedView frameCallbackHolder;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        FrameTimedView view = this.frameCallbackHolder;
        // Integer division truncates, so a frame time of 16,666,667 ns is stored as 16 ms.
        view.frameTimeMillis = frameTimeNanos / 1000000;
        // Once the view is detached nothing is reposted and the chain of frame callbacks stops on
        // its own.
        if (view.isAttachedToWindow()) {
            Choreographer.getInstance().postFrameCallback(view.frameCallback);
        }
    }
}
