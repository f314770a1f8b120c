/*
 * Lifecycle callbacks for native initialization. By default init is not deferred, there is no
 * delegate, and deferred init just finishes native initialization.
 */
package unnamed;

public interface NativeInitListener {
    default void onDeferredInit() {
        finishNativeInitialization();
    }

    default boolean shouldDeferInit() {
        return false;
    }

    default NativeInitDelegate getDelegate() {
        return null;
    }

    void onAbort();
    void onPause();
    void onResume();
    void onError(Exception e);
    boolean isReady();
    boolean isLoading();
    void finishNativeInitialization();
    void onStart();
    void postTask(Runnable task);
    void onStop();
}
