/*
 * Serializes signals from several threads into one downstream ItemObserver. Whichever caller finds
 * emitting false becomes the emitter and delivers directly, while others append to a shared
 * AppendOnlyBuffer under the monitor, and the emitter drains that buffer until it finds none. The
 * volatile done flag lets calls after termination return before taking the lock.
 */
package unnamed;

public final class SerializedObserver2 implements ItemObserver, JoinedDisposable {
  public final ItemObserver downstream;

  public JoinedDisposable upstream;
  public boolean emitting;
  public AppendOnlyBuffer queue;
  public volatile boolean done;

  public SerializedObserver2(ItemObserver actual) {
    downstream = actual;
  }

  @Override
  public void c(JoinedDisposable s) {
    // Only a disposable accepted by validate is stored and followed by handing this wrapper
    // downstream.
    if (DisposableHelper.validate(upstream, s)) {
      upstream = s;
      downstream.c(this);
    }
  }

  @Override
  public void a(Object t) {
    if (done) {
      return;
    }
    // A null item disposes upstream and becomes an error through onError, so it goes through the
    // same serialization as other signals.
    if (t == null) {
      upstream.dispose();
      onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
      return;
    }

    synchronized (this) {
      if (done) {
        return;
      }
      // Another thread is emitting, so the item is queued for that thread to deliver.
      if (emitting) {
        AppendOnlyBuffer q = queue;
        if (q == null) {
          q = new AppendOnlyBuffer();
          queue = q;
        }
        q.add(t);
        return;
      }
      emitting = true;
    }

    downstream.a(t);

    // Each pass takes the whole queue under the lock and replays it outside, so items added
    // meanwhile land in a new queue; emitting is cleared only when a pass finds no queue.
    for (;;) {
      AppendOnlyBuffer q;
      synchronized (this) {
        q = queue;
        if (q == null) {
          emitting = false;
          return;
        }
        queue = null;
      }
      // Replays the queued items in chunks of four; a terminal notification ends emission.
      ItemObserver actual = downstream;
      for (Object[] chunk = q.head; chunk != null; chunk = (Object[]) chunk[4]) {
        for (int i = 0; i < 4; i++) {
          Object item = chunk[i];
          if (item == null) {
            break;
          }
          if (item == NotificationLite.COMPLETE) {
            actual.b();
            return;
          }
          if (item instanceof ErrorNotification) {
            actual.onError(((ErrorNotification) item).error);
            return;
          }
          actual.a(item);
        }
      }
    }
  }

  @Override
  public void onError(Throwable t) {
    // An error arriving after termination goes to RxJavaPlugins.onError, never downstream.
    if (done) {
      RxJavaPlugins.onError(t);
      return;
    }
    boolean reportError;
    synchronized (this) {
      if (done) {
        reportError = true;
      } else {
        if (emitting) {
          done = true;
          AppendOnlyBuffer q = queue;
          if (q == null) {
            q = new AppendOnlyBuffer();
            queue = q;
          }
          Object[] buf = q.head;
          buf[0] = new ErrorNotification(t);
          return;
        }
        done = true;
        emitting = true;
        reportError = false;
      }
    }
    if (reportError) {
      RxJavaPlugins.onError(t);
      return;
    }
    downstream.onError(t);
  }

  @Override
  public void b() {
    if (done) {
      return;
    }
    synchronized (this) {
      if (done) {
        return;
      }
      // Completion during another emission is queued as COMPLETE so it arrives after earlier
      // items; done is not set here, and the emitter stops at COMPLETE.
      if (emitting) {
        AppendOnlyBuffer q = queue;
        if (q == null) {
          q = new AppendOnlyBuffer();
          queue = q;
        }
        q.add(NotificationLite.COMPLETE);
        return;
      }
      done = true;
      emitting = true;
    }
    downstream.b();
  }

  @Override
  public void dispose() {
    upstream.dispose();
  }

  @Override
  public boolean isDisposed() {
    return upstream.isDisposed();
  }
}
