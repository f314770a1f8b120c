/*
 * Starts an inference call on the client and ties its outcome to a FutureCompleter through an
 * InferenceCallback. If starting the call throws, the completer fails at once with an
 * AiCoreException and null is returned. Otherwise an InferenceCanceller holding the returned
 * handle is registered on the completer's cancellation future, to run on the client's callback
 * executor. "runInferenceFuture" is then returned.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.apps.aicore.client.api.AiCoreException;

import java.util.concurrent.Executor;

public final class InferenceRunner implements FutureResolver {
    public InferenceClient engine;
    public ModelRef model;
    public Object session;

    public final Object attach(FutureCompleter completer) {
        InferenceClient client = this.engine;
        ModelRef modelRef = this.model;
        Object obj = this.session;
        ResultCallback7 resultCallback;
        try {
            Object request = modelRef.value;
            InferenceCallback inferenceCallback = new InferenceCallback();
            inferenceCallback.callback = completer;
            resultCallback = client.runInference(request, obj, inferenceCallback);
        } catch (RemoteException e) {
            Log.e("j9f", "Failed to run inference.", e);
            completer.setFailure(new AiCoreException(2, 6, "Failed to run inference.", e));
            return null;
        } catch (RuntimeException e) {
            Log.e("j9f", "Failed to run inference.", e);
            completer.setFailure(new AiCoreException(2, 0, "Failed to run inference.", e));
            return null;
        }
        InferenceCanceller inferenceCanceller = new InferenceCanceller((byte) 0);
        inferenceCanceller.engine = resultCallback;
        Executor executor = client.callbackExecutor;
        ResolvableResult cancellationFuture = completer.cancellationFuture;
        // Without a cancellation future no canceller is registered.
        if (cancellationFuture != null) {
            cancellationFuture.addListener(inferenceCanceller, executor);
        }
        return "runInferenceFuture";
    }
}
