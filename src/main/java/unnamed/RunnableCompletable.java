package unnamed;

/** A Completable which completes after running the wrapped Runnable. */
public final class RunnableCompletable extends Completable {
  public final Runnable runnable;

  public RunnableCompletable(Runnable runnable) {
    this.runnable = runnable;
  }

  /**
   * Disposal is checked after run(): onComplete is sent only if still subscribed.
   */
  @Override
  public final void subscribeActual(StreamCallback observer) {
    RunnableHandle d = new RunnableHandle(Presets.NO_OP);
    observer.onSubscribe(d);

    try {
      runnable.run();
    } catch (Throwable e) {
      // A fatal error is thrown at once; any other goes to the observer, or to
      // RxJavaPlugins.onError once disposed.
      ErrorChecks.throwIfFatal(e);
      if (!d.isDisposed()) {
        observer.onError(e);
      } else {
        RxJavaPlugins.onError(e);
      }
      return;
    }

    if (!d.isDisposed()) {
      observer.onComplete();
    }
  }
}
