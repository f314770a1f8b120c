/*
 * Handler that applies the results of two kinds of background work on the given looper to the
 * owning ResourceRequest. Every message carries a Pair of the request that produced it and its
 * result data. Result data is handled only while the request is still the one the owner is waiting
 * for, so stale replies are dropped. what 1 finishes a load through the owner's queue, and what 2
 * finishes a request by decoding its response, moving the owner to state 4 and passing a
 * ResultEvent to handleResult.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.util.HashSet;

public final class RequestResultHandler extends Handler {
    public final ResourceRequest owner;

    public RequestResultHandler(final ResourceRequest owner, final Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(final Message message) {
        Pair payload = (Pair) message.obj;

        Object request = payload.first;
        Object data = payload.second;

        switch (message.what) {
            case 1:
                ResourceRequest owner = this.owner;
                RequestQueue queue = owner.queue;

                // A result counts only if it belongs to the load still pending and the owner is in
                // state 2 or active; in every other case the message falls through untouched.
                if (request == owner.pendingLoad && (owner.state == 2 || owner.isActive())) {
                    owner.pendingLoad = null;
                    if (data instanceof Exception) {
                        // An error delivered as the payload fails the queue with false, while an
                        // exception thrown by codec.load below fails it with true.
                        queue.fail(((Exception) data), false);
                        return;
                    }

                    try {
                        owner.codec.load(((EncodedPayload) data).data);
                    } catch (Exception e) {
                        queue.fail(e, true);
                        return;
                    }
                    queue.activeRequest = null;
                    HashSet pending = queue.pending;
                    // blocks is built from the pending set before that set is cleared, and only
                    // the ready requests in it get notifyListeners(true).
                    BitrateTables blocks = BitrateTables.copyOf(pending);
                    pending.clear();

                    FrozenListIterator iterator = blocks.listIterator(0);
                    while (iterator.hasNext()) {
                        ResourceRequest block = (ResourceRequest) iterator.next();
                        if (block.isReady()) {
                            block.notifyListeners(true);
                        }
                    }
                }
                break;
            case 2:
                ResourceRequest owner2 = this.owner;
                // Only the reply to the owner's current request, received while the owner is
                // active, is processed.
                if (request == owner2.currentRequest && owner2.isActive()) {
                    owner2.currentRequest = null;
                    PendingRequest pendingRequest;
                    // The holder's resource is released and the holder cleared under owner2.lock,
                    // before the payload is examined, so this happens on both the success and the
                    // failure path.
                    synchronized (owner2.lock) {
                        RequestHolder holder = owner2.requestHolder;
                        pendingRequest = new PendingRequest();
                        holder.resource.release();
                        owner2.requestHolder = null;
                    }
                    // NoSuchMethodError is a Throwable that is not an Exception, so it is tested
                    // separately; both kinds fail the owner with false.
                    if ((data instanceof Exception) || (data instanceof NoSuchMethodError)) {
                        owner2.fail((Throwable) data, false);
                        return;
                    }
                    try {
                        byte[] response = ((EncodedPayload) data).data;
                        byte[] decoded = owner2.codec.decode(owner2.key, response);

                        // cachedBytes is replaced only when it already holds a value and the
                        // decoded result is non-empty; a null or empty decode keeps the old bytes.
                        if (owner2.cachedBytes != null && decoded != null && decoded.length != 0) {
                            owner2.cachedBytes = decoded;
                        }
                        owner2.state = 4;

                        ResultEvent event = new ResultEvent((byte) 0);
                        event.pendingRequest = pendingRequest;
                        owner2.handleResult(event);
                    } catch (Exception | NoSuchMethodError e2) {
                        owner2.fail(e2, true);
                    }
                }
        }
    }
}
