/*
 * A Cancellable whose cancel call has no effect.
 */
package unnamed;

public final class NoOpCancellable implements Cancellable {
  @Override
  public final void cancel() {
  }
}
