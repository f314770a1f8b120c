/*
 * Listener receiving completion, a result, progress requests and errors from some operation.
 */
package unnamed;

public interface Callback2 {
    void onComplete();

    void onResult(Object result);

    void onProgress(CallbackRequest request);

    void onError(Throwable error);
}
