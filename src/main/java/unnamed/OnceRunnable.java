/*
 * Invokes the owner's callback only if pending was true, clearing the flag atomically so that one
 * set leads to at most one call.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
   public CallbackOwner owner;

   @Override
   public final void run() {
      CallbackOwner callbackOwner = this.owner;
      if (callbackOwner.pending.getAndSet(false)) {
         callbackOwner.callback.invoke();
      }

   }
}
