/*
 * Completes one tracked request. On success or failure it removes the request key from the owner's
 * pending map, then logs a timing entry and a span. The kind byte, fixed at construction, picks
 * one of six request types: it decides the cast applied to the key and the response and the
 * numeric id passed to both log calls (0 gives 21, 1 gives 24, 2 gives 23, 3 gives 22, 4 gives 26,
 * and any other value gives 27). Success logs values from g(null) on the key and the response,
 * together with metadata. Failure logs zeros, ErrorCodes.codeOf(th) and no metadata.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResultCallbackHandler implements FutureCallback {

    // Selects which request/response pair and log id this callback handles.
    public final byte kind;
    /**
     * The request this callback finishes. Its runtime type must match the kind, or the cast in
     * onSuccess or onFailure throws ClassCastException.
     */
    public GeneratedMessageLite2 key;
    /**
     * Passed unchanged to logSpan on success only; failure passes null in its place.
     */
    public Duration2 metadata;
    /**
     * Supplies the pendingRequests map and the logger used by both callbacks, so it must be set
     * before the future completes.
     */
    public RequestTracker owner;

    public ResultCallbackHandler(byte type) {
        this.kind = type;
    }

    /**
     * Every branch removes the key before logging, so the request leaves the pending map even if a
     * log call later throws.
     */
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                GeneratedMessageLite2 g = ((PayloadResponse) obj);
                RequestTracker owner2 = this.owner;
                ConcurrentHashMap pending2 = owner2.pendingRequests;
                GeneratedMessageLite2 key2 = (ProtoPayload) key;
                pending2.remove(key2);
                owner2.logger.logTiming(21, key2.g(null));
                // The constant 2 fills the slot that onFailure fills with ErrorCodes.codeOf(th).
                owner2.logger.logSpan(21, 2, g.g(null), metadata);
                return;
            case 1:
                GeneratedMessageLite2 g2 = ((MessageResponse) obj);
                RequestTracker owner3 = this.owner;
                ConcurrentHashMap pending3 = owner3.pendingRequests;
                GeneratedMessageLite2 key3 = (ProtoMessage17) key;
                pending3.remove(key3);
                owner3.logger.logTiming(24, key3.g(null));
                owner3.logger.logSpan(24, 2, g2.g(null), metadata);
                return;
            case 2:
                GeneratedMessageLite2 g3 = ((ElementsMessage3) obj);
                RequestTracker owner4 = this.owner;
                ConcurrentHashMap pending4 = owner4.pendingRequests;
                GeneratedMessageLite2 key4 = (ElementsRequest) key;
                pending4.remove(key4);
                owner4.logger.logTiming(23, key4.g(null));
                owner4.logger.logSpan(23, 2, g3.g(null), metadata);
                return;
            case 3:
                GeneratedMessageLite2 g4 = ((ConfigProto) obj);
                RequestTracker owner5 = this.owner;
                ConcurrentHashMap pending5 = owner5.pendingRequests;
                GeneratedMessageLite2 key5 = (ViewerSettings) key;
                pending5.remove(key5);
                owner5.logger.logTiming(22, key5.g(null));
                owner5.logger.logSpan(22, 2, g4.g(null), metadata);
                return;
            case 4:
                GeneratedMessageLite2 g5 = ((StringConfigResponse) obj);
                RequestTracker owner6 = this.owner;
                ConcurrentHashMap pending6 = owner6.pendingRequests;
                GeneratedMessageLite2 key6 = (StringConfigProto) key;
                pending6.remove(key6);
                owner6.logger.logTiming(26, key6.g(null));
                owner6.logger.logSpan(26, 2, g5.g(null), metadata);
                return;
            // Kinds above 4 and negative kinds all land here and are logged under id 27, so a new
            // kind needs its own case.
            default:
                GeneratedMessageLite2 g6 = ((ProtoConfig4) obj);
                RequestTracker owner7 = this.owner;
                ConcurrentHashMap pending7 = owner7.pendingRequests;
                GeneratedMessageLite2 key7 = (ProtoRequest) key;
                pending7.remove(key7);
                owner7.logger.logTiming(27, key7.g(null));
                owner7.logger.logSpan(27, 2, g6.g(null), metadata);
                return;
        }
    }

    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                RequestTracker owner2 = this.owner;
                owner2.pendingRequests.remove((ProtoPayload) this.key);
                // There is no response on failure, so 0 replaces the value the success path takes
                // from key.g(null).
                owner2.logger.logTiming(21, 0L);
                owner2.logger.logSpan(21, ErrorCodes.codeOf(th), 0L, null);
                return;
            case 1:
                RequestTracker owner3 = this.owner;
                owner3.pendingRequests.remove((ProtoMessage17) this.key);
                owner3.logger.logTiming(24, 0L);
                owner3.logger.logSpan(24, ErrorCodes.codeOf(th), 0L, null);
                return;
            case 2:
                RequestTracker owner4 = this.owner;
                owner4.pendingRequests.remove((ElementsRequest) this.key);
                owner4.logger.logTiming(23, 0L);
                owner4.logger.logSpan(23, ErrorCodes.codeOf(th), 0L, null);
                return;
            case 3:
                RequestTracker owner5 = this.owner;
                owner5.pendingRequests.remove((ViewerSettings) this.key);
                owner5.logger.logTiming(22, 0L);
                owner5.logger.logSpan(22, ErrorCodes.codeOf(th), 0L, null);
                return;
            case 4:
                RequestTracker owner6 = this.owner;
                owner6.pendingRequests.remove((StringConfigProto) this.key);
                owner6.logger.logTiming(26, 0L);
                owner6.logger.logSpan(26, ErrorCodes.codeOf(th), 0L, null);
                return;
            default:
                RequestTracker owner7 = this.owner;
                owner7.pendingRequests.remove((ProtoRequest) this.key);
                owner7.logger.logTiming(27, 0L);
                owner7.logger.logSpan(27, ErrorCodes.codeOf(th), 0L, null);
                return;
        }
    }
}
