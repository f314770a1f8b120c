// Stand-in for a task of the AICore client library under the name the renamed code gives it (the maker's on-device model service, not rebuilt): runs one request on its client.
package unnamed;

import java.util.concurrent.Callable;

public final class RequestTask implements Callable<Object> {
    public final byte kind;
    public InferenceClient client;
    public InferenceRequest request;

    public RequestTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return client.runInference(request);
    }
}
