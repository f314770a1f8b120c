/*
 * Scheduler backed by an Android Handler. Each worker wraps the same handler, and delayed tasks
 * are posted as messages whose callback is a HandlerTask.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler2 extends Scheduler {
    public final Handler handler;

    public HandlerScheduler2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final AbstractScheduler createWorker() {
        return new HandlerScheduler(this.handler);
    }

    @Override
    public final Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        // A null unit is rejected up front because toMillis is needed to compute the delay.
        if (unit == null) {
            throw new NullPointerException("unit == null");
        } else {
            HandlerTask scheduled = new HandlerTask(this.handler, run);
            Handler handler = this.handler;
            // The delay is converted to milliseconds for the handler; for example, 2 SECONDS
            // becomes 2000.
            handler.sendMessageDelayed(Message.obtain(handler, scheduled), unit.toMillis(delay));
            // The same HandlerTask posted as the message callback is returned as the Disposable.
            return scheduled;
        }
    }
}
