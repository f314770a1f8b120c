package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Timeout check posted beside a ClearAndNotifyTask: pending is still set when that task has not
 * run within the delay.
 */
public final class DelayedDispatchTask implements Runnable {
    public SurfaceVisibilityController owner;
    public AtomicBoolean pending;

    public DelayedDispatchTask(byte kind) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (pending.get()) {
            Log.w("SurfaceVisibility", "Visibility dispatch did not run within the timeout");
        }
    }
}
