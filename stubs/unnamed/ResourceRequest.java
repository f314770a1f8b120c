// Stand-in for media3's DefaultDrmSession (the maker's media library), under the name its callers give it: one DRM session and its provisioning and key requests.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

/**
 * One DRM session. State 1 is failed, 2 opening, 3 opened, 4 opened with keys. Its provisioning
 * and key requests are answered through its result handler.
 */
public final class ResourceRequest {
    public final byte[] id;
    public final RequestQueue queue;
    public final DrmCodec codec;
    public final Object lock = new Object();
    public final ArrayList events = new ArrayList();
    public int state = 2;
    public Object pendingLoad;
    public Object currentRequest;
    public RequestHolder requestHolder;
    public byte[] key;
    public byte[] cachedBytes;
    public Throwable error;
    /** Takes the responses to the session's requests on the player's looper. */
    public final RequestResultHandler responseHandler;

    public ResourceRequest(byte[] id, RequestQueue queue, DrmCodec codec, Looper looper) {
        this.id = id;
        this.key = id;
        this.queue = queue;
        this.codec = codec;
        this.responseHandler = new RequestResultHandler(this, looper);
    }

    public boolean isActive() {
        return state == 3 || state == 4;
    }

    /** Whether the session can go on once the device is provisioned: it is opening or open. */
    public boolean isReady() {
        return state == 2 || isActive();
    }

    /** Goes on after provisioning: the session is open, and its keys are to be requested. */
    public void notifyListeners(boolean afterProvisioning) {
        state = 3;
    }

    /** Reads the session's state again before its events are matched; this stand-in holds nothing more to read. */
    public void refresh() {
    }

    /** The keys are needed again: the session is back to open without keys. */
    public void finish(boolean allowRetry) {
        state = 3;
    }

    public void fail(Throwable e, boolean thrownByProvisioning) {
        error = e;
        state = 1;
    }

    /** Keeps the event for the session's listeners. */
    public void handleResult(ResultEvent event) {
        events.add(event);
    }
}
