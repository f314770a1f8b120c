/*
 * Starts a registered loop by its key. Under the registry lock it finds the loop's entry and,
 * unless a subscription is still active, subscribes a new LoopTask to a repeating relay and stores
 * that subscription on the entry.
 */
package unnamed;

import io.reactivex.functions.Action;
import com.google.android.libraries.elements.interfaces.ElementsException;

public final class LoopStartTask implements Action {
   public ServiceDescriptorFactory loopState;
   public LoopRequest loopRequest;
   public ConversionContextUtil dispatcher;

   @Override
   public final void run() {
      ServiceDescriptorFactory state = this.loopState;
      LoopRequest request = this.loopRequest;
      ConversionContextUtil currentDispatcher = this.dispatcher;
      JobRegistry registry = state.provider;
      String key = request.loopKey;
      // Holding registry.lock makes the lookup, the running check and the storing of the new
      // disposable one step, so two of these tasks on the same registry cannot both start the
      // loop.
      Object lock = registry.lock;
      synchronized (lock) {
         LoopEntry entry = (LoopEntry) registry.jobsByKey.get(key);
         if (entry == null) {
            throw new ElementsException("Cannot start a loop that has not been registered yet");
         }

         Disposable2 disposable = entry.disposable;
         // Only (re)start the loop when it is not already running.
         if (disposable == null || disposable.isDisposed()) {
            // Seconds become truncated milliseconds, so 2.5 s gives 2500, used for both of the
            // relay's timing arguments.
            long intervalMillis = (long) (entry.request.intervalSeconds * 1000.0F);
            BaseRelay relay = BaseRelay.create(intervalMillis, intervalMillis, registry.primaryScheduler);
            LoopTask task = new LoopTask();
            task.registry = registry;
            task.entry = entry;
            task.dispatcher = currentDispatcher;
            entry.disposable = relay.subscribe(task);
         }
      }
   }
}
