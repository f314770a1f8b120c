/*
 * Starts a repeating interval on the registry's main-thread scheduler for the loop registered
 * under a key. Under the registry's lock it looks up the entry and returns if the entry's stored
 * Disposable is still live. Otherwise it subscribes a CommandDispatchAction to a new interval and
 * stores that subscription back on the entry.
 */
package unnamed;

import io.reactivex.functions.Action;
import com.google.android.libraries.elements.interfaces.ElementsException;

import java.util.concurrent.TimeUnit;

/** Task that starts the polling loop registered under a key unless it is already running. */
public final class LoopStarter implements Action {

  public final ProtoCodec registry;
  public final LoopRequest loopData;
  public final ViewSnapshot subscriber;

  public LoopStarter(
      ProtoCodec registry, LoopRequest loopData, ViewSnapshot subscriber) {
    this.registry = registry;
    this.loopData = loopData;
    this.subscriber = subscriber;
  }

  @Override
  public void run() {
    ProtoCodec observer = registry;
    LoopRequest loopData = this.loopData;
    ViewSnapshot observer2 = subscriber;
    SubscriptionRegistry subscriptionRegistry = observer.source;
    String subscriptionId = loopData.loopKey;
    // Holding the lock makes the check and the store one step, so two concurrent runs cannot start
    // two intervals for the same key.
    synchronized (subscriptionRegistry.lock) {
      SettingsHolder entry = (SettingsHolder) subscriptionRegistry.subscriptions.get(subscriptionId);
      if (entry != null) {
        Disposable state = entry.state;
        if (state != null && !state.isDisposed()) {
          return;
        }
        // Seconds become milliseconds, truncated: 1.5 gives 1500 and 0.0004 gives 0. Negative
        // results are clamped to 0 below, for both the initial delay and the period.
        long pollingIntervalMs = (long) (entry.config.periodSeconds * 1000.0F);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = subscriptionRegistry.mainThread;
        NullChecks.requireNonNull(unit, "unit is null");
        NullChecks.requireNonNull(scheduler, "scheduler is null");
        AbstractFlowable2 interval =
            new IntervalObservable(
                Math.max(0L, pollingIntervalMs), Math.max(0L, pollingIntervalMs), unit, scheduler);
        CommandDispatchAction action = new CommandDispatchAction(subscriptionRegistry, entry, observer2);
        CallbackObserver disposable = new CallbackObserver(action);
        interval.subscribe(disposable);
        // Storing the disposable lets a later run see the loop as live and return early.
        entry.state = disposable;
        return;
      }
      // A key with no registered entry throws instead of being ignored.
      throw new ElementsException("Cannot start a loop that has not been registered yet");
    }
  }
}
