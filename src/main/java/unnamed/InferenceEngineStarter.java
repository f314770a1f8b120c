/*
 * Asks the engine service to prepare an inference engine for the stored request and ties the
 * outcome to a callback. A remote or runtime failure is logged, passed to the callback as an
 * AiCoreException, and makes the method return null. On success the returned engine goes into a
 * canceller registered on the callback's listener, and a fixed label string is returned.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.apps.aicore.client.api.AiCoreException;

public final class InferenceEngineStarter implements EngineListener {
    public EngineService service;
    public EngineRequest request;

    public final Object prepareEngine(EngineCallback callback) {
        EngineService service = this.service;
        EngineRequest request = this.request;
        // Throws NullPointerException here if service is unset, before any stub is built.
        service.getClass();
        PrepareInferenceCallbackStub stub = new PrepareInferenceCallbackStub(service, callback);

        ResultCallback7 cb;
        try {
            // Lets the RemoteException handler below compile
            if (false) {
                throw (RemoteException) null;
            }
            cb = service.prepareInferenceEngine(request.params, stub);
        } catch (RemoteException e) {
            Log.e("", "Failed to prepare inference engine.", e);
            // Remote failures carry code 6, runtime failures code 0.
            AiCoreException ex = AiCoreException.c(6, e, "Failed to prepare inference engine.");
            callback.setException(ex);
            return null;
        } catch (RuntimeException e) {
            Log.e("", "Failed to prepare inference engine.", e);
            AiCoreException ex = AiCoreException.c(0, e, "Failed to prepare inference engine.");
            callback.setException(ex);
            return null;
        }

        InferenceCanceller canceller = new InferenceCanceller((byte) 1);
        canceller.engine = cb;
        EngineHandle handle = service.handle;
        ResultListener listener = callback.listener;
        // Without a listener the canceller is never registered.
        if (listener != null) {
            listener.addListener(canceller, handle);
        }

        return "prepareInferenceEngineFuture";
    }
}
