/*
 * Relay that sends incoming events to its dispatcher and can detach its current listener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackRelay extends BaseRelay {
   public ForwardingStage connection;
   public AtomicReference listenerRef;
   public RelaySession sessionHolder;
   public EventDispatcher dispatcher;

   @Override
   public final void onEvent(Emitter emitter) {
      this.dispatcher.dispatch(emitter);
   }

   /**
    * Clears listenerRef only while it still holds this listener; if another listener has replaced
    * it, the loop exits and leaves that one in place.
    */
   public final void clearListener(Disposable disposable) {
      AtomicReference reference = this.listenerRef;
      ActiveListener listener = (ActiveListener)disposable;

      do {
         if (reference.compareAndSet(listener, (Object)null)) {
            return;
         }
      } while(reference.get() == listener);

   }
}
