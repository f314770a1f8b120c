/*
 * Maps each value before passing it on, and turns mapper failures into an error for the downstream
 * observer.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;

public final class MapSubscriber implements ResultObserver {
   public Transformer mapper;
   public ResultObserver downstream;

   @Override
   public final void onSubscribe(Disposable2 disposable) {
      this.downstream.onSubscribe(disposable);
   }

   @Override
   public final void onValue(Object value) {
      Object mapped;
      try {
         mapped = this.mapper.apply(value);
         // The null check runs inside the try, so whatever it throws also goes to onError. Fatal
         // errors are rethrown by throwIfFatal instead.
         Preconditions5.requireNonNull("The mapper function returned a null value.", mapped);
      } catch (Throwable e) {
         Exceptions.throwIfFatal(e);
         this.onError(e);
         return;
      }

      // Reached only when mapping succeeded.
      this.downstream.onValue(mapped);
   }

   @Override
   public final void onError(Throwable error) {
      this.downstream.onError(error);
   }
}
