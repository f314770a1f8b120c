// Stand-in for the AICore client library's LLM inference client (the maker's on-device model service, not rebuilt), under the name the renamed code gives it.
package unnamed;

import java.util.concurrent.Executor;

/**
 * The client of one resolved feature. The on-device model service is not here, so a request run
 * through it fails; requests run on the calling thread and their outcome is told there too.
 */
public final class InferenceClient {
    public final AiFeatureInfo feature;
    public final Executor callbackExecutor = InlineExecutor.INSTANCE;

    private InferenceClient(AiFeatureInfo feature) {
        this.feature = feature;
    }

    public static InferenceClient create(LlmServiceOptions options) {
        return new InferenceClient(options.feature);
    }

    /** The executor requests are sent to the service on. */
    public Executor getExecutor() {
        return InlineExecutor.INSTANCE;
    }

    /** Runs a request on the model; with no service here, it fails. */
    public InferenceResult runInference(InferenceRequest request) {
        throw new UnsupportedOperationException("No on-device model service to run " + feature.name);
    }

    /** Marks future as the request of the given kind for the feature; the service's usage record is not kept here. */
    public void track(PendingResult future, int kind, FeatureToken token) {
    }
}
