package unnamed;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Class that surrounds calls to {@link SubscribeFunction#subscribe(CompletionEmitter)} with a try-catch-block and
 * turns thrown exceptions into error signals.
 */
public final class ErrorCatchingSubscriber extends Completable {
  public final SubscribeFunction source;

  public ErrorCatchingSubscriber(SubscribeFunction source) {
    this.source = source;
  }

  @Override
  public final void subscribeActual(StreamCallback observer) {
    CompletionEmitter emitter = new CompletionEmitter(observer);
    // The observer receives the emitter before the source runs.
    observer.onSubscribe(emitter);

    try {
      source.subscribe(emitter);
    } catch (Throwable exc) {
      // Fatal errors go to throwIfFatal first. Other errors that the emitter declines go to
      // RxJavaPlugins instead of being dropped.
      Exceptions.throwIfFatal(exc);
      if (!emitter.tryOnError(exc)) {
        RxJavaPlugins.onError(exc);
      }
    }
  }
}
