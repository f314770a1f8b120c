package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/* Executor that runs tasks on the main thread via a Handler */
public final class MainThreadExecutor3 implements Executor {
    public static final MainThreadExecutor3 INSTANCE;

    public Handler handler;

    static {
        MainThreadExecutor3 executor = new MainThreadExecutor3();
        executor.handler = new Handler(Looper.getMainLooper());
        INSTANCE = executor;
    }

    @Override
    public final void execute(Runnable r) {
        handler.post(r);
    }
}
