package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class FrameScheduler implements Scheduler {
    public static FrameScheduler instance = new FrameScheduler();
    public final Handler handler;
    public Choreographer choreographer = null;

    /**
     * On the main thread frames go straight to the Choreographer. Elsewhere a main-looper handler
     * is used, and while choreographer is null, posts fall back to that handler.
     */
    public FrameScheduler() {
        super();
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper.getThread() == Thread.currentThread()) {
            choreographer = Choreographer.getInstance();
            handler = null;
        } else {
            handler = new Handler(mainLooper);
            handler.post(new InitRunnable(this));
        }
    }

    public static Scheduler getInstance() {
        if (instance == null) {
            instance = new FrameScheduler();
        }
        return instance;
    }

    public final void postFrame(IndexedTask task) {
        task.pending.set(null);

        Choreographer choreographer = this.choreographer;
        if (choreographer != null) {
            // Each wrapper is created once per task and reused on later posts.
            if (task.callback == null) {
                task.callback = new FrameCallbackAdapter(task);
            }
            choreographer.postFrameCallback(task.callback);
        } else {
            Handler handler = this.handler;
            if (task.runnable == null) {
                task.runnable = new FrameRunnable(task);
            }
            // A zero delay queues the task on the main looper without waiting for a frame.
            handler.postDelayed(task.runnable, 0L);
        }
    }
}
