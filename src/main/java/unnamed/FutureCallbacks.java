/*
 * Bridges a LoadFuture to a single observer. The future's LoadResult is handed to the subscriber
 * as a disposable, and an ObserverCallback is registered on it to run on the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class FutureCallbacks {
    /**
     * expected.get() blocks the calling thread until the future completes. Any Throwable from that
     * call or from the later steps goes to wj9.a and is then delivered as a FailureTask on the
     * executor, so a failure after e78.d still reaches the same subscriber.
     */
    public static void chainFuture(LoadFuture expected, Executor executor, SingleObserverRef subscriber) {
        try {
            LoadResult result = (LoadResult)expected.get();
            FutureCancellable cancellable = new FutureCancellable();
            cancellable.future = result;
            e78.d(subscriber, new AtomicDisposable(cancellable));
            ObserverCallback callback = new ObserverCallback();
            callback.observer = subscriber;
            CallbackRegistrar.addCallback(result, callback, executor);
        } catch (Throwable throwable) {
            wj9.a(throwable);
            FailureTask failureTask = new FailureTask();
            failureTask.observer = subscriber;
            failureTask.error = throwable;
            executor.execute(dbt.f(failureTask));
        }
    }
}
