/*
 * Renderer that starts image loads and remembers each resulting ImageRequest. render builds a
 * request chain for the targets and loads it into a new ImageTarget on the direct executor. It
 * then records the request the target exposes, or reports a missing-field error when there is
 * none. clear calls clear on each recorded request and then empties the set.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RequesterPool
implements Renderer {
    /**
     * The set is backed by a ConcurrentHashMap, so render and clear can use it from different
     * threads. Iterating in clear never throws ConcurrentModificationException.
     */
    public final Set requesters = Collections.newSetFromMap(new ConcurrentHashMap());
    public final int sessionId;

    public RequesterPool() {
        // sessionId is fixed at -1 and is passed to toScaleType for every target.
        this.sessionId = -1;
    }

    @Override
    public final void render(Context context, Target target, Target target2, Target target3, Options options, int n, int n2, Decoder decoder, ErrorReporter errorReporter, IntListener intListener, int n3) {
        RequestChain requestChain = ImageLoaderUtils.buildRequest(context, target, target2, target3, options, n, n2);
        // A null chain means nothing is loaded, recorded or reported.
        if (requestChain == null) {
            return;
        }
        BaseTarget imageTarget = new ImageTarget(target, decoder, n, n2, ImageLoaderUtils.toScaleType(target.getScaleType(), this.sessionId), errorReporter, intListener, n3);
        requestChain.load(imageTarget, null, DirectExecutor.INSTANCE);
        // The request is read right after load returns. If it is still null, the error is reported
        // and nothing is added to the set.
        ImageRequest request = imageTarget.request;
        if (request == null) {
            errorReporter.reportError(LogType.LOG_TYPE_MISSING_FIELD, ComponentHost2.INSTANCE, null, "Unexpected null requester");
        } else {
            this.requesters.add(request);
        }
    }

    @Override
    public final void clear() {
        Set requesters = this.requesters;
        for (ImageRequest request : (Set<ImageRequest>)requesters) {
            request.clear();
        }
        // The set is emptied only after each request has been cleared, so a later clear does not
        // reach them again.
        requesters.clear();
    }
}
