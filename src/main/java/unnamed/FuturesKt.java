/*
 * Bridges futures to coroutines. toDeferred turns a future into a deferred value: it completes at
 * once when the future has already settled, otherwise through a listener on a same-thread
 * executor, and it links the deferred's completion back to the future. await returns a finished
 * future's value directly and otherwise suspends on a cancellable pending job that a listener
 * resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FuturesKt {

    public static final DeferredValue toDeferred(SourceFuture listenable) {
        Object deferred;
        DeferredResult completableDeferred;
        // A recorded failure is checked before isDone and becomes a normal completion whose value
        // is a FailedResult, not an exceptional completion.
        final Throwable th = ((FutureState) listenable).getFailure();
        if (th != null) {
            completableDeferred = new DeferredResult();
            deferred = completableDeferred;
            ((JobState) completableDeferred).complete(new FailedResult(th, false));
        } else if (((FutureStatus) listenable).isDone()) {
            try {
                final Object value = FutureUtil.get(listenable);
                completableDeferred = new DeferredResult();
                deferred = completableDeferred;
                ((JobState) completableDeferred).complete(value);
            }
            catch (CancellationException cause) {
                completableDeferred = new DeferredResult();
                deferred = completableDeferred;
                ((JobState) completableDeferred).completeExceptionally(cause);
            }
            catch (ExecutionException ex2) {
                completableDeferred = new DeferredResult();
                deferred = completableDeferred;
                ((JobState) completableDeferred).complete(new FailedResult(ex2.getCause(), false));
            }
        }
        else {
            final DeferredResult completableDeferred2 = new DeferredResult();
            FutureListener listener = new FutureListener();
            listener.deferred = completableDeferred2;
            FutureCallbacks.addListener(listenable, listener, SameThreadExecutor.INSTANCE);
            FutureCancelCallback cancelCallback = new FutureCancelCallback();
            cancelCallback.future = listenable;
            ((JobState) completableDeferred2).invokeOnCompletion(cancelCallback);
            DeferredWrapper wrapper = new DeferredWrapper();
            deferred = wrapper;
            wrapper.delegate = completableDeferred2;
        }
        return (DeferredValue) deferred;
    }

    public static final Object await(LoadResult future, Continuation continuation) {
        try {
            try {
                if (((Future) future).isDone()) {
                    return FutureUtil.get(future);
                }
            } catch (ExecutionException e) {
                // A failed future throws its cause rather than the ExecutionException.
                throw e.getCause();
            }
            PendingJob pending = new PendingJob(1, CoroutineIntrinsics.intercepted(continuation));
            pending.initCancellability();
            ContinuationHandler handler = new ContinuationHandler();
            handler.future = future;
            handler.pending = pending;
            // The listener resumes pending when the future completes, and cancelling the job runs
            // cancelHandler with the future.
            future.addListener(handler, SameThreadExecutor.INSTANCE);
            CancelHandler cancelHandler = new CancelHandler();
            cancelHandler.future = future;
            pending.invokeOnCancellation(cancelHandler);
            return pending.getResult();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
