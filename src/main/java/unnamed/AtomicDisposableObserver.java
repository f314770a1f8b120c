/*
 * Relays completion or an error to downstream on scheduler rather than on the caller's thread.
 * onDone and onError schedule this object as a task and store the returned handle as the current
 * disposable. run then calls downstream. The atomic reference holds first the upstream disposable
 * and later the scheduled task, and dispose and isDisposed act on whichever is current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver extends AtomicReference implements ResultCallback3, Disposable2, Runnable {
  public ResultCallback3 downstream;
  public Scheduler scheduler;
  public Throwable error;

  @Override public void onSubscribe(Disposable2 d) {
    if (Disposables.setOnce(this, d)) {
      downstream.onSubscribe(this);
    }
  }

  @Override public void onDone() {
    Disposables.replace(this, scheduler.scheduleNow(this));
  }

  @Override public void dispose() {
    Disposables.dispose(this);
  }

  @Override public boolean isDisposed() {
    return Disposables.isDisposed((Disposable2) get());
  }

  @Override public void onError(Throwable e) {
    // The error is stored before scheduling so that run sees it; run clears it before forwarding
    // it.
    error = e;
    Disposables.replace(this, scheduler.scheduleNow(this));
  }

  @Override public void run() {
    ResultCallback3 d = this.downstream;
    Throwable e = error;
    if (e != null) {
      error = null;
      d.onError(e);
    } else {
      d.onDone();
    }
  }
}
