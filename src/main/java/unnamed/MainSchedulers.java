/*
 * Holds two schedulers bound to a single Handler on the main looper, both created once when the
 * class initializes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainSchedulers {
    public static final HandlerScheduler mainExecutor;
    private static final HandlerScheduler2 MAIN_THREAD;

    static {
        Looper mainLooper = Looper.getMainLooper();
        // Both schedulers share this one handler, so they both post to the main thread's message
        // queue.
        Handler handler = new Handler(mainLooper);
        mainExecutor = new HandlerScheduler(handler);
        MAIN_THREAD = new HandlerScheduler2(handler);
    }

    /** The scheduler that runs its work on the main thread's looper. */
    public static HandlerScheduler2 mainThread() {
        return MAIN_THREAD;
    }
}
