/*
 * Tracks the outcomes of a batch of image requests and reports one combined status to the
 * controller. While the controller is enabled, a cancellation adds the request id to the pending
 * set, and the first id added to an empty set starts a batch. Frame-ready and load-failed
 * callbacks record a true or false outcome. Once every pending id has an outcome, the tracker
 * reports how many failed and then clears both collections. A load success is reported straight
 * away and does not touch the batch.
 */
package unnamed;

import android.util.Size;

import com.bumptech.glide.load.engine.GlideException;

import java.util.HashMap;
import java.util.HashSet;

public final class ResultTracker implements ImageLoadListener2 {
    public Controller3 controller;
    /**
     * Maps each request id to its recorded outcome: true from onFrameReady, false from
     * onLoadFailed.
     */
    public HashMap results;
    public HashSet pendingIds;
    public boolean tracking;

    @Override
    public void onRequestCancelled(int requestId) {
        HashSet pendingIds = this.pendingIds;
        Controller3 controller = this.controller;
        if (controller.enabled) {
            // The batch starts only when the set is empty, so later cancellations join the batch
            // already open.
            if (pendingIds.isEmpty()) {
                controller.startBatch();
            }
            // When tracking is false, a batch can still start, but no id is added to it.
            if (tracking)
                pendingIds.add(requestId);
        }
    }

    @Override
    public void onRequestRemoved(int requestId) {
    }

    @Override
    public void onLoadStarted(int requestId, UpbRepeatedMessage upbRepeatedMessage, ProtoMessageD requestImageList) {
    }

    @Override
    public void onLoadSucceeded(int requestId, UpbRepeatedMessage upbRepeatedMessage, ProtoMessageD requestImageList) {
        Controller3 controller = this.controller;
        if (controller.enabled) {
            controller.updateStatus(5);
            controller.reportResult(2);
        }
    }

    @Override
    public void onFrameReady(int requestId, UpbRepeatedMessage upbRepeatedMessage, ProtoMessageD requestImageList, Integer requestRunId, int requestDurationMs) {
        recordOutcome(requestId, true);
    }

    @Override
    public void onSizeResolved(int requestId, UpbRepeatedMessage upbRepeatedMessage, ProtoMessageD requestImageList, Size imageSize, Size targetSize, String contentType) {
    }

    @Override
    public void onLoadFailed(int requestId, UpbRepeatedMessage upbRepeatedMessage, ProtoMessageD requestImageList, Size imageSize, GlideException glideException) {
        recordOutcome(requestId, false);
    }

    public final void recordOutcome(int requestId, boolean isFirstFrame) {
        HashSet pendingIds = this.pendingIds;
        HashMap results = this.results;
        Controller3 controller = this.controller;
        if (controller.enabled) {
            // A second outcome for the same id overwrites the first.
            results.put(requestId, isFirstFrame);
            // An empty pending set passes this check at once.
            if (results.keySet().containsAll(pendingIds)) {
                // count the tracked requests that failed
                int i = 0;
                for (Object requestIdObj : pendingIds) {
                    // The containsAll check above ensures every pending id has an entry, so this
                    // unboxing does not see null.
                    if (!(Boolean) results.get(requestIdObj)) {
                        i++;
                    }
                }
                int numRequests = pendingIds.size();
                int state = 4;
                int code;
                // Examples with 3 pending ids: 1 failure gives state 3 and code 4, 0 failures give
                // state 2 and code 2, 3 failures give state 4 and code 4. An empty set has 0
                // failures out of 0, so it also gives state 4.
                if (i != numRequests) {
                    if (i > 0) {
                        state = 3;
                        code = 4;
                    } else {
                        state = 2;
                        code = state;
                    }
                } else {
                    code = state;
                }
                controller.updateStatus(state);
                controller.reportResult(StatusCodes.of(code));
                // Emptying the set lets the next cancellation start a new batch.
                pendingIds.clear();
                results.clear();
            }
        }
    }
}
