/*
 * Holds a Cancellable in an atomic reference and cancels it on dispose; a null reference means
 * disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference implements Disposable2 {
   @Override
   public final void dispose() {
      // The plain read skips the atomic swap when the reference is already null.
      Object current = this.get();
      if (current != null) {
         // getAndSet(null) gives the stored Cancellable to only one of several racing callers, so
         // cancel runs at most once for each stored value.
         current = (Cancellable)this.getAndSet((Object)null);
         if (current != null) {
            try {
               ((Cancellable)current).cancel();
            } catch (Exception e) {
               ErrorChecks.throwIfFatal(e);
               RxJavaPlugins.onError((Throwable)e);
            }
         }
      }

   }

   @Override
   public final boolean isDisposed() {
      boolean disposed;
      if (this.get() == null) {
         disposed = true;
      } else {
         disposed = false;
      }

      return disposed;
   }

   public AtomicDisposable(Object value) {
      super(value);
   }
}
