package unnamed;

/**
 * Receives completion, result, progress and error notifications.
 */
public interface Callback2 {
    void onComplete();

    void onResult(Object obj);

    void onProgress(CallbackRequest request);

    void onError(Throwable th);
}
