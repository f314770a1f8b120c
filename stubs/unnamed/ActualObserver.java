// Stand-in for RxJava's ObservableEmitter (a library bundled in the app), under the name its callers give it.
package unnamed;

/** What a source emits into: items, then an error or completion; it can be told what to cancel on disposal. */
public interface ActualObserver {
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();

    boolean isDisposed();

    /** Runs the cancellation when the subscriber disposes. */
    void addCancellation(Runnable cancellation);

    default void emit(Object value) {
        onNext(value);
    }
}
