package unnamed;

import java.util.concurrent.Future;

/** A {@link Cancellable} that cancels a future without interrupting it. */
public final class FutureCancellable implements Cancellable {
  public ResultFlow future;

  @Override
  public final void cancel() {
    ((Future) this.future).cancel(false);
  }
}
