package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SubscriptionToken extends AtomicBoolean implements x68 {
  public qki observer;
  public krl owner;

  @Override
  public final boolean isDisposed() {
    return get();
  }

  @Override
  public final void dispose() {
    if (compareAndSet(false, true)) {
      owner.j(this);
    }
  }
}
