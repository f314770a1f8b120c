// Stand-in for RxJava's Completable (a library bundled in the app).
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/** A computation that completes or fails, with no value, run anew for each subscriber. */
public abstract class Completable {
  /** Runs the computation for {@code observer}. */
  public abstract void subscribeActual(StreamCallback observer);

  public final void subscribe(StreamCallback observer) {
    if (observer == null) {
      throw new NullPointerException("observer is null");
    }
    subscribeActual(observer);
  }

  /** Runs the computation, ignoring its completion; an error goes to the global error handler. */
  public final Disposable subscribe() {
    EmptyObserver observer = new EmptyObserver();
    subscribe(observer);
    return observer;
  }

  /** Runs the computation and does not wait on it: the callers' name for {@link #subscribe()}. */
  public final Disposable execute() {
    return subscribe();
  }

  /** This computation, with its completion or error handed on from a task of {@code scheduler}. */
  public final Flow observeOn(Scheduler scheduler) {
    if (scheduler == null) {
      throw new NullPointerException("scheduler is null");
    }
    Completable source = new ObserveOnObservable(this, scheduler);
    return new Flow() {
      @Override
      public void subscribeActual(ResultCallback3 observer) {
        source.subscribe(new StreamCallback() {
          @Override
          public void onSubscribe(Disposable disposable) {
            observer.onSubscribe(new Disposable2() {
              @Override
              public void dispose() {
                disposable.dispose();
              }

              @Override
              public boolean isDisposed() {
                return disposable.isDisposed();
              }
            });
          }

          @Override
          public void onComplete() {
            observer.onDone();
          }

          @Override
          public void onError(Throwable error) {
            observer.onError(error);
          }
        });
      }
    };
  }

  /** This computation, subscribed to from a task of {@code scheduler} for each subscriber. */
  public final Completable subscribeOn(Scheduler scheduler) {
    if (scheduler == null) {
      throw new NullPointerException("scheduler is null");
    }
    return new SubscribeOn(this, scheduler);
  }

  /** Subscribes to its source from a task of the scheduler. */
  private static final class SubscribeOn extends Completable {
    private final Completable source;
    private final Scheduler scheduler;

    SubscribeOn(Completable source, Scheduler scheduler) {
      this.source = source;
      this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(StreamCallback observer) {
      SubscribeOnObserver parent = new SubscribeOnObserver(observer, source);
      observer.onSubscribe(parent);
      DisposableHelper.replace(parent.task, scheduler.scheduleNow(parent));
    }
  }

  /** Passes the source's signals on; disposing it cancels the pending task and the source. */
  private static final class SubscribeOnObserver extends AtomicReference<Disposable>
      implements StreamCallback, Disposable, Runnable {
    private final StreamCallback downstream;
    private final Completable source;
    final AtomicReference<Disposable> task = new AtomicReference<>();

    SubscribeOnObserver(StreamCallback downstream, Completable source) {
      this.downstream = downstream;
      this.source = source;
    }

    @Override
    public void run() {
      source.subscribe(this);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onComplete() {
      downstream.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
      downstream.onError(throwable);
    }

    @Override
    public void dispose() {
      DisposableHelper.dispose(this);
      DisposableHelper.dispose(task);
    }

    @Override
    public boolean isDisposed() {
      return DisposableHelper.isDisposed(get());
    }
  }

  /** Holds the subscription so that it can be disposed; reports an error nobody handles. */
  private static final class EmptyObserver extends AtomicReference<Disposable>
      implements StreamCallback, Disposable {
    @Override
    public void onSubscribe(Disposable disposable) {
      DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onComplete() {
      lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable throwable) {
      lazySet(DisposableHelper.DISPOSED);
      RxJavaPlugins.onError(new OnErrorNotImplementedException(throwable));
    }

    @Override
    public void dispose() {
      DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
      return get() == DisposableHelper.DISPOSED;
    }
  }
}
