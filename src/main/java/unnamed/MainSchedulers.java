package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainSchedulers {
    public static final HandlerScheduler mainExecutor;

    static {
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        mainExecutor = new HandlerScheduler(handler);
    }
}
