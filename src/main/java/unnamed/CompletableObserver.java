/*
 * Inner observer that keeps its upstream disposable in itself as an AtomicReference, set through
 * FI0.j. On completion or error it first passes itself to the parent's A0.c, then forwards the
 * same signal to the XE2 parent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableObserver extends AtomicReference implements nc0, JoinedDisposable {
  public final XE2 parent;

  public CompletableObserver(XE2 parent) {
    super();
    this.parent = parent;
  }

  @Override
  public void c(JoinedDisposable disposable) {
    FI0.j(this, disposable);
  }

  @Override
  public void b() {
    XE2 parentRef = parent;
    parentRef.A0.c(this);
    parentRef.b();
  }

  @Override
  public void onError(Throwable e) {
    XE2 parentRef = parent;
    parentRef.A0.c(this);
    parentRef.onError(e);
  }

  @Override
  public void dispose() {
    FI0.a(this);
  }

  @Override
  public boolean isDisposed() {
    return FI0.b((JoinedDisposable) get());
  }
}
