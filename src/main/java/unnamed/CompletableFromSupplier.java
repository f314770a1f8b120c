/*
 * Subscribes a Completable observer to the source a Callable returns. If the call or the sE2.a
 * check throws, fY0.a sees the error, the observer gets qU0.INSTANCE through c, then onError, and
 * subscription stops.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CompletableFromSupplier extends AbstractCompletable {
  public final Callable supplier;

  public CompletableFromSupplier(Callable supplier) {
    this.supplier = supplier;
  }

  @Override
  public void e(nc0 cs) {
    tc0 r;

    try {
      r = (tc0) ((CompletableSourceSupplier) supplier).call();
      sE2.a(r, "The completableSupplier returned a null CompletableSource");
    } catch (Throwable ex) {
      fY0.a(ex);
      cs.c(qU0.INSTANCE);
      cs.onError(ex);
      return;
    }

    r.b(cs);
  }
}
