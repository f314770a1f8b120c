/*
 * Flow that, for every subscriber, first hands over an empty disposable and then signals the
 * stored error, emitting no items.
 */
package unnamed;

// Completes the subscriber observer immediately with an error.
public final class ErrorPublisher extends Flow {
  public Throwable error;

  public ErrorPublisher() {
  }

  public ErrorPublisher(Throwable error) {
    this.error = error;
  }

  @Override
  public final void subscribeActual(ResultCallback3 observer) {
    Throwable error = this.error;
    observer.onSubscribe(EmptyDisposable.INSTANCE);
    observer.onError(error);
  }
}
