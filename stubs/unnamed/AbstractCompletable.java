// Stand-in for RxJava's Completable (a library bundled in the app) under another name its callers give it: the Completable stand-in whose subscribeActual they name e.
package unnamed;

/** A computation that completes or fails, with no value; subclasses run it in {@link #e}. */
public abstract class AbstractCompletable extends Completable {
  /** Runs the computation for {@code observer}. */
  public abstract void e(StreamCallback observer);

  @Override
  public final void subscribeActual(StreamCallback observer) {
    e(observer);
  }
}
