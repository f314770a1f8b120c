// Stand-in for RxJava's RunnableDisposable (a library bundled in the app), under the name its caller gives it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A disposable that runs its action once, on the first dispose. */
public final class RunnableHandle extends AtomicReference<Runnable> implements Disposable {
  public RunnableHandle(Runnable action) {
    super(action);
  }

  @Override
  public void dispose() {
    Runnable action = getAndSet(null);
    if (action != null) {
      action.run();
    }
  }

  @Override
  public boolean isDisposed() {
    return get() == null;
  }
}
