// Stand-in for Litho's ChoreographerCompat (the bundled UI toolkit): the Choreographer's side of a frame callback.
package unnamed;

import android.view.Choreographer;

/** Hands the Choreographer's frame time on to the callback it wraps. */
public final class ChoreographerCallback implements Choreographer.FrameCallback {
    public FrameCallbackBase target;

    @Override
    public void doFrame(long frameTimeNanos) {
        target.doFrame(frameTimeNanos);
    }
}
