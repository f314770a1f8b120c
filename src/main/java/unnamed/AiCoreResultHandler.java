/*
 * Finishes an on-device text-inference request once a feature lookup completes. onSuccess creates
 * an InferenceClient on first use and caches it on the shared SessionHolder2. It then builds an
 * InferenceRequest from the stored message and InferenceParams, submits it on the client's
 * executor, and relays the outcome to the stored Callback through two CallbackAdapters. Lookup
 * outcomes go to the callback directly: 3 for a null feature, 4 for a failure.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.Callback;

import java.util.concurrent.Executor;

public final class AiCoreResultHandler implements FutureCallback {
    public SessionHolder2 holder;
    public InferenceParams params;
    public Callback callback;
    public LlmTextMessage config;

    @Override
    public final void onSuccess(Object p1) {
        AiFeatureInfo result = (AiFeatureInfo) p1;
        SessionHolder2 holder = this.holder;
        InferenceParams params = this.params;
        Callback callback = this.callback;

        // A null feature leaves nothing to run, so the caller gets code 3 and no client is built.
        if (result == null) {
            callback.onResult(3);
            return;
        }

        InferenceClient client = holder.client;
        // The client is built once per holder and reused by later requests. Building it needs the
        // holder's aiCoreClient; without one, the null is reported and the callback is never
        // called.
        if (client == null) {
            AiCoreClient auth = holder.aiCoreClient;
            if (auth == null) {
                Logger3.reportNull("Null aiCoreClient");
                return;
            }
            NoOpDependency noOp = new NoOpDependency();
            LlmServiceOptions builder = new LlmServiceOptions();
            builder.aiCoreClient = auth;
            builder.downloadCallback = noOp;
            builder.feature = result;
            client = InferenceClient.create(builder);
            holder.client = client;
        }

        boolean throwsPermissions = BitrateTables.enabled;
        BitrateTables stopTokens = BitrateTables.wrap(Annotations.DEFAULT_STOP_TOKENS);
        FunctionTools2 tools = FunctionTools2.INSTANCE;
        if (tools == null) {
            Logger3.reportNull("Null tools");
            return;
        }
        BitrateTables messages = BitrateTables.wrap(BitrateTables.single(this.config));

        int topK = params.topK;
        float topP = params.topP;
        int maxTokens = params.maxTokens;

        CallbackAdapter listener = new CallbackAdapter((byte)0);
        listener.callback = callback;

        // If either list is null, the names of the missing ones are reported and the request is
        // dropped without calling back.
        if (messages == null || stopTokens == null) {
            StringBuilder sb = new StringBuilder();
            if (messages == null) sb.append(" messages");
            if (stopTokens == null) sb.append(" stopTokensList");
            Logger4.reportMissing("Missing required properties:" + sb);
            return;
        }

        InferenceRequest request = new InferenceRequest();
        request.messages = messages;
        request.topP = topP;
        request.maxTokens = maxTokens;
        request.stopTokens = stopTokens;
        request.topK = topK;
        request.listener = listener;
        request.tools = tools;

        FeatureToken token = FeatureToken.of(client.feature);
        Executor exec = client.getExecutor();

        RequestTask lambda = new RequestTask((byte)0);
        lambda.client = client;
        lambda.request = request;

        // The task runs on the client's executor, and track ties the resulting future to the
        // client and to this feature's token.
        PendingResult future = FutureTasks.submit(exec, lambda, client.callbackExecutor);
        client.track(future, 14, token);

        // This second adapter (mode 1) relays the future's final result to the same callback,
        // dispatched through InlineExecutor.
        CallbackAdapter inference = new CallbackAdapter((byte)1);
        inference.callback = callback;
        BitmapConverter.addCallback(future, inference, InlineExecutor.INSTANCE);
    }

    @Override
    public final void onFailure(Throwable e) {
        Log.e("cr_ChromeAiCoreWrapper", "Failed to resolve feature with exception: ", e);
        this.callback.onResult(4);
    }
}
