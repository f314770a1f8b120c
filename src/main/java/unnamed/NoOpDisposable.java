/*
 * Disposable whose dispose does nothing, for places that require one.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {
  @Override
  public final void dispose() {}
}
