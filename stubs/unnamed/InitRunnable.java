// Stand-in for Litho's ChoreographerCompat (the bundled UI toolkit): fetches the main thread's Choreographer once there.
package unnamed;

import android.view.Choreographer;

/** Run on the main looper, it gives the scheduler that thread's Choreographer. */
public final class InitRunnable implements Runnable {
    public final FrameScheduler scheduler;

    public InitRunnable(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.choreographer = Choreographer.getInstance();
    }
}
