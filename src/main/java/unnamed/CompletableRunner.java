/*
 * Forwards a single value or an error downstream and then runs a completion action, which also
 * runs when the subscription is disposed; the inherited integer makes sure the action runs only
 * once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableRunner extends AtomicInteger implements ResultObserver, io.reactivex.disposables.Disposable {
   public MapSubscriber downstream;
   public io.reactivex.disposables.Disposable upstream;
   public CompletionAction onComplete;

   @Override
   public final void onSubscribe(io.reactivex.disposables.Disposable d) {
      if (e78.f(this.upstream, d)) {
         this.upstream = d;
         this.downstream.onSubscribe(this);
      }

   }

   // Runs the completion action at most once
   public final void runOnce() {
      // compareAndSet from 0 to 1 lets only the first of onValue, onError or dispose run the
      // action; later calls do nothing.
      if (this.compareAndSet(0, 1)) {
         try {
            this.onComplete.run();
         } catch (Throwable var2) {
            // A failing action is reported to RxJavaPlugins rather than thrown back to the caller.
            wj9.a(var2);
            RxJavaPlugins.onError(var2);
         }

      }
   }

   @Override
   public final void onValue(Object value) {
      this.downstream.onValue(value);
      this.runOnce();
   }

   @Override
   public final void dispose() {
      this.upstream.dispose();
      this.runOnce();
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   @Override
   public final void onError(Throwable e) {
      this.downstream.onError(e);
      this.runOnce();
   }
}
