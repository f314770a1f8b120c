/*
 * Implements every Callback2 method as a no-op. INSTANCE is the single shared object, since it
 * holds no state.
 */
package unnamed;

public final class NoopCallback implements Callback2 {
    public static final NoopCallback INSTANCE = new NoopCallback();

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onResult(Object obj) {
    }

    @Override
    public final void onProgress(CallbackRequest request) {
    }

    @Override
    public final void onError(Throwable th) {
    }
}
