/*
 * Builds a ShareKit request around an empty mutable payload and the given request id, then starts
 * it as a target-selector share. The two public methods differ only in priority and the final
 * integer passed to start.
 */
package unnamed;

import com.google.android.libraries.sharing.sharekit.data.RuntimeConfiguration;
import com.google.android.libraries.sharing.sharekit.data.payload.MutableShareKitPayloadImpl;

public final class ShareKitRequestBuilder {
    public ShareRequestFactory factory;

    public final ShareKitMetricLogger createRequest(String requestId) {
        MutableShareKitPayloadImpl payload = new MutableShareKitPayloadImpl(0);
        // ~3 has its low two bits clear, so (missing & 1) is 0 and the configuration branch runs.
        // The mask passed on is missing & 0xfffffe = 0xfffffc.
        int missing = ~(0 | 3);
        ShareKitMetricLogger request;
        if ((missing & 1) == 0) {
            RuntimeConfiguration config = new RuntimeConfiguration(
                    payload,
                    requestId,
                    null,
                    null,
                    false,
                    null, missing & 0xfffffe
            );
            request = this.factory.create(config);
        } else {
            // Logs the missing payload and leaves the request null.
            Logger4.report("Missing required properties: payload");
            request = null;
        }
        return request;
    }

    public final void shareViaSelector(String requestId) {
        ShareKitMetricLogger request = this.createRequest(requestId);
        // Uses primary priority with 16, while the method below uses secondary priority with 26.
        ShareKitMetricLogger.start(request, ShareRequestType.TARGET_SELECTOR, Priority.PRIMARY, 16);
    }

    public final void shareViaTargetSelector(String requestId) {
        ShareKitMetricLogger request = this.createRequest(requestId);
        ShareKitMetricLogger.start(request, ShareRequestType.TARGET_SELECTOR, Priority.SECONDARY, 26);
    }
}
