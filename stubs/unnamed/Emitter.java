// Stand-in for RxJava's Observer (a library bundled in the app), under the name its callers give it.
package unnamed;

/** Receives a stream: first its Disposable, then items, then an error or completion. */
public interface Emitter {
    void onSubscribe(Disposable2 disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
