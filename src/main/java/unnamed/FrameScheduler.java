/*
 * Posts frame callbacks to the main thread. It uses Choreographer when the scheduler was built on
 * the main thread and a main-looper Handler otherwise. getInstance lazily creates one shared
 * scheduler, and postFrame clears the task's pending frame before posting.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class FrameScheduler implements FramePoster {
    public static FrameScheduler instance = new FrameScheduler();
    public final Handler handler;
    public Choreographer choreographer = null;

    public FrameScheduler() {
        super();
        Looper mainLooper = Looper.getMainLooper();
        // Choreographer.getInstance is bound to the calling thread's looper, so it is fetched
        // directly only on the main thread; otherwise InitRunnable is posted to the main looper.
        if (mainLooper.getThread() == Thread.currentThread()) {
            choreographer = Choreographer.getInstance();
            handler = null;
        } else {
            handler = new Handler(mainLooper);
            handler.post(new InitRunnable(this));
        }
    }

    public static FramePoster getInstance() {
        if (instance == null) {
            instance = new FrameScheduler();
        }
        return instance;
    }

    public final void postFrame(FrameCallbackBase task) {
        task.pendingFrame.set(null);

        Choreographer choreographer = this.choreographer;
        if (choreographer != null) {
            // Each task's wrapper callback is created once and cached on the task, so repeated
            // posts reuse the same object.
            if (task.choreographerCallback == null) {
                ChoreographerCallback choreographerCallback = new ChoreographerCallback();
                choreographerCallback.target = task;
                task.choreographerCallback = choreographerCallback;
            }
            choreographer.postFrameCallback(task.choreographerCallback);
        } else {
            Handler handler = this.handler;
            if (task.handlerRunnable == null) {
                FrameRunnable frameRunnable = new FrameRunnable();
                frameRunnable.target = task;
                task.handlerRunnable = frameRunnable;
            }
            handler.postDelayed(task.handlerRunnable, 0L);
        }
    }
}
