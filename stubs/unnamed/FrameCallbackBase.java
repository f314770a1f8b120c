// Stand-in for Litho's ChoreographerCompat.FrameCallback (the bundled UI toolkit): work to run on the next frame.
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Work for the next frame. It is posted either to the Choreographer, through choreographerCallback,
 * or, off the main thread, to a Handler, through handlerRunnable; both are made once and reused.
 */
public abstract class FrameCallbackBase {
    public final AtomicReference pendingFrame = new AtomicReference();
    public Choreographer.FrameCallback choreographerCallback;
    public Runnable handlerRunnable;

    public abstract void doFrame(long frameTimeNanos);
}
