// Stand-in for Guava's Futures (the maker's library), under the name its callers give it: immediate futures, callbacks and getDone.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class BitmapConverter {
    private BitmapConverter() {
    }

    /** A future already done with value. */
    public static PendingResult immediateFuture(Object value) {
        PendingResult<Object> future = new PendingResult<>();
        future.set(value);
        return future;
    }

    public static PendingResult immediate(Object value) {
        return immediateFuture(value);
    }

    public static PendingResult completed(Object value) {
        return immediateFuture(value);
    }

    public static PendingResult of(Object value) {
        return immediateFuture(value);
    }

    public static PendingResult e(Object value) {
        return immediateFuture(value);
    }

    public static PendingResult toFuture(Object value) {
        return immediateFuture(value);
    }

    public static PendingResult fromResult(Object value) {
        return immediateFuture(value);
    }

    public static PendingResult convert(Object value) {
        return immediateFuture(value);
    }

    /** A future already failed with failure. */
    public static PendingResult immediateFailure(Throwable failure) {
        PendingResult<Object> future = new PendingResult<>();
        future.setException(failure);
        return future;
    }

    public static PendingResult failure(Throwable failure) {
        return immediateFailure(failure);
    }

    public static PendingResult failed(Object failure) {
        return immediateFailure((Throwable) failure);
    }

    public static PendingResult failedFuture(Throwable failure) {
        return immediateFailure(failure);
    }

    /** Tells callback the future's value or failure once it is done, on executor. */
    public static void addCallback(LoadResult future, FutureCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = awaitDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** The value of a future that is done, waiting through interrupts; fails if it is not done. */
    public static Object awaitDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
