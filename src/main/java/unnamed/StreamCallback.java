/*
 * Callbacks for a source that signals subscription, completion or an error, with no per-item
 * callback.
 */
package unnamed;

public interface StreamCallback {
    void onSubscribe(Disposable disposable);
    void onComplete();
    void onError(Throwable throwable);
}
