/*
 * Disposable whose AtomicBoolean value is its disposed flag; compareAndSet makes dispose remove it
 * from owner on the first call only.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SubscriptionToken extends AtomicBoolean implements io.reactivex.disposables.Disposable, Disposable2 {
  public Emitter observer;
  public MulticastSubject owner;

  @Override
  public final boolean isDisposed() {
    return get();
  }

  @Override
  public final void dispose() {
    if (compareAndSet(false, true)) {
      owner.remove(this);
    }
  }
}
