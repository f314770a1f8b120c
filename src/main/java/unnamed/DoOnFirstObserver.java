/*
 * Wraps an EventSubscriber so that the action runs on the first onNext only, before that item is
 * forwarded. Completion, subscription and error signals pass straight to the downstream
 * subscriber.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ElementsException;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DoOnFirstObserver implements EventSubscriber {
  public final EventSubscriber downstream;
  
  public final FirstItemAction action;
  
  public final AtomicBoolean firstEmitted;
  
  public DoOnFirstObserver(FirstItemAction paramHolder, EventSubscriber paramSubscriber) {
    this.downstream = paramSubscriber;
    this.action = paramHolder;
    this.firstEmitted = new AtomicBoolean();
  }
  
  @Override
  public final void onNext(Object paramObject) {
    // compareAndSet lets exactly one call win even when onNext races on several threads, so the
    // action runs at most once.
    if (this.firstEmitted.compareAndSet(false, true))
      try {
        this.action.wrapped.accept(paramObject);
      } catch (Exception paramException) {
        // When the action throws, the item is not forwarded and ElementsException propagates
        // instead; the flag stays set, so later items skip the action.
        throw new ElementsException("Error happened with doOnFirst Action", paramException);
      }  
    this.downstream.onNext(paramObject);
  }
  
  @Override
  public final void onComplete() {
    this.downstream.onComplete();
  }
  
  @Override
  public final void onSubscribe(Disposable paramHandle) {
    this.downstream.onSubscribe(paramHandle);
  }
  
  @Override
  public final void onError(Throwable paramThrowable) {
    this.downstream.onError(paramThrowable);
  }
}
