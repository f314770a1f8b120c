/*
 * Adapts result callbacks to whatever object sits in the untyped callback field. Success and coded
 * failure treat it as a ResultCompleter, and the Throwable failure treats it as a RequestTracker,
 * clearing its pending request under its lock.
 */
package unnamed;

import com.google.android.apps.aicore.aidl.AiCoreException;

public final class InferenceCallback implements Callback2, ResultCallback {
    public Object callback;

    @Override
    public final void onSuccess(Object obj) {
        ((ResultCompleter) callback).complete(obj);
    }

    @Override
    public final void onFailure(int errorCode, AiCoreException e) {
        ((ResultCompleter) callback).fail(e != null ? new com.google.android.apps.aicore.client.api.AiCoreException(e.T, e.U, e.getMessage(), null) : new com.google.android.apps.aicore.client.api.AiCoreException(2, errorCode, "Inference failed.", null));
    }

    public final void acceptResult(Object obj) {
        InferenceResult result = (InferenceResult) obj;
    }

    public final void onFailure(Throwable th) {
        synchronized (((RequestTracker) callback).lock) {
            ((RequestTracker) callback).pendingRequest = null;
        }
    }
}
