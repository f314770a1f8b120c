package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main (UI) thread: its shared handler, a check that the caller runs on it, and posting to it. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static Handler get() {
        return handler;
    }

    public static Handler handler() {
        return handler;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static boolean isCurrent() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Throws unless called on the main thread. */
    public static void check() {
        MainThreadCheck.verify();
    }

    public static void post(Runnable task) {
        handler.post(task);
    }
}
