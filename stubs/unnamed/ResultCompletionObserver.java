// Stand-in for the bundled RxJava copy's Completable-from-Single observer (its CompletableFromSingle observer); the name ForwardingObserver is another class (a ResultCallback3 that keeps the upstream).
package unnamed;

/** Passes a result stream's outcome to a completion observer: a result completes it, the value is dropped. */
public final class ResultCompletionObserver implements ResultObserver2 {
    public final StreamCallback downstream;

    public ResultCompletionObserver(StreamCallback downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object result) {
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        this.downstream.onError(error);
    }
}
