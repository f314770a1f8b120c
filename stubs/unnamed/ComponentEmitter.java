// Stand-in for RxJava's ObservableEmitter (a library bundled in the app), under the name its callers give it.
package unnamed;

/** What a source emits into: items, then an error or completion, until its subscriber disposes. */
public interface ComponentEmitter {
    void onNext(Object value);

    default void onComplete() {
    }

    /** Delivers the error unless disposed; tells whether it was delivered. */
    default boolean tryOnError(Throwable error) {
        return false;
    }

    default boolean onError(Throwable error) {
        return tryOnError(error);
    }

    /** Delivers the error, or, when it cannot be delivered, hands it to the global error handler. */
    default void onErrorSafe(Throwable error) {
        if (!tryOnError(error)) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
        }
    }

    default void emitError(Throwable error) {
        onErrorSafe(error);
    }

    default boolean isDisposed() {
        return false;
    }
}
