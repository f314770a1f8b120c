/*
 * Posts each delayed Runnable to an Android Handler as a HandlerTask message whose obj is this
 * scheduler. dispose can then remove every pending message at once by that token.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

/** Scheduler which posts work to a {@link Handler}. */
public final class HandlerScheduler extends AbstractScheduler {

  public final Handler handler;

  public volatile boolean disposed;

  public HandlerScheduler(Handler handler) {
    this.handler = handler;
  }

  @Override
  public Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
    if (unit == null) {
      throw new NullPointerException("unit == null");
    }

    if (disposed) {
      return EmptyDisposable.INSTANCE;
    }

    HandlerTask scheduled = new HandlerTask(handler, run);

    Message message = Message.obtain(handler, scheduled);
    message.obj = this; // Used as token for batch disposal of this request.

    handler.sendMessageDelayed(message, unit.toMillis(delay));

    // Checked again because dispose may run on another thread between the first check and the
    // post; the task that was just posted is then removed.
    if (disposed) {
      handler.removeCallbacks(scheduled);
      return EmptyDisposable.INSTANCE;
    }

    return scheduled;
  }

  @Override
  public void dispose() {
    disposed = true;
    handler.removeCallbacksAndMessages(this /* token */);
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

}
