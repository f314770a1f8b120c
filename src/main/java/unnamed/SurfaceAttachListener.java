/*
 * Ties a SurfaceViewInkRenderer's surface view and render thread to window attachment of the
 * observed view. On attach it adds the surface view at match-parent size (-1, -1), registers
 * transactionState as a surface holder callback and replaces a render thread that was shut down.
 * On detach it removes the surface view and quits the render thread's looper, but never the main
 * looper, where it fails a check instead.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public final class SurfaceAttachListener implements View.OnAttachStateChangeListener {

    public SurfaceViewInkRenderer holder;

    @Override
    public final void onViewAttachedToWindow(View view0) {
        SurfaceViewInkRenderer renderer = this.holder;
        renderer.container.addView(renderer.surfaceView, new ViewGroup.LayoutParams(-1, -1));
        renderer.surfaceView.getHolder().addCallback(renderer.transactionState);
        // A render thread shut down on an earlier detach is replaced by a fresh one
        if(renderer.renderThread.shutdown.get()) {
            // frameListener supplies the replacement executor; its return value is cast to
            // HandlerExecutor.
            renderer.renderThread = (HandlerExecutor) renderer.frameListener.invoke();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view0) {
        SurfaceViewInkRenderer renderer = this.holder;
        renderer.container.removeView(renderer.surfaceView);
        HandlerExecutor handlerExecutor = renderer.renderThread;
        // Quitting is refused for the main thread, since that would stop the application's main
        // looper.
        if(!handlerExecutor.thread.equals(Looper.getMainLooper().getThread())) {
            handlerExecutor.shutdown.getAndSet(true);
            handlerExecutor.handler.getLooper().quit();
        }
        else {
            Logger4.fail("Check failed.");
        }
    }
}
