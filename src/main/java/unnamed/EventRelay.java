/*
 * Re-keys per-period events and forwards them as posted tasks. Each of the ten callbacks first
 * maps its window index and period id through resolvePair, and returns without posting when that
 * gives null. Otherwise it fills a runnable with this relay, the mapped pair and the event's own
 * data, then posts it to host.messagePool. Several callbacks share one runnable class and differ
 * only by the byte passed to its constructor.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;

public final class EventRelay implements RequestListener, ResultListener {
    /**
     * Supplies the periodIds, uid and windowIndexOffset that resolvePair reads on every callback.
     */
    public SourceHolder session;
    /**
     * Source of the messagePool that every task is posted to.
     */
    public EventHost host;

    @Override
    public final void onStarted(int windowIndex, MediaPeriodId mediaPeriodId, int event) {
        Pair pairKey = resolvePair(windowIndex, mediaPeriodId);
        if (pairKey == null) return;

        MessagePool messagePool = host.messagePool;
        PairDispatchRunnable2 dispatchRunnable = new PairDispatchRunnable2();
        dispatchRunnable.relay = this;
        dispatchRunnable.pairKey = pairKey;
        // The int event is narrowed to a byte, so values outside -128 to 127 wrap; for example,
        // 200 is stored as -56.
        dispatchRunnable.state = (byte) event;

        messagePool.post(dispatchRunnable);
    }

    @Override
    public final void onSuccess(int windowIndex, MediaPeriodId mediaPeriodId, PendingRequest request) {
        Pair pairKey = resolvePair(windowIndex, mediaPeriodId);
        if (pairKey == null) return;

        MessagePool messagePool = host.messagePool;
        // Selector 2 marks this task; onFailure uses 0 and onRequestCancelled uses 1 with the same
        // class, and the payload holds a different type in each.
        CallbackTask2 messageTask = new CallbackTask2((byte) 2);
        messageTask.relay = this;
        messageTask.pairKey = pairKey;
        messageTask.payload = request;

        messagePool.post(messageTask);
    }

    @Override
    public final void onFailure(int windowIndex, MediaPeriodId mediaPeriodId, Exception exception) {
        Pair pairKey = resolvePair(windowIndex, mediaPeriodId);
        if (pairKey == null) return;

        MessagePool messagePool = host.messagePool;
        CallbackTask2 messageTask = new CallbackTask2((byte) 0);
        messageTask.relay = this;
        messageTask.pairKey = pairKey;
        messageTask.payload = exception;

        messagePool.post(messageTask);
    }

    @Override
    public final void onCancelled(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair pairKey = resolvePair(windowIndex, mediaPeriodId);
        if (pairKey == null) return;

        MessagePool messagePool = host.messagePool;
        // Selector 1 here and 0 in onRemoved tell apart two tasks of the same class that carry
        // only the pair.
        PairDispatchRunnable dispatchRunnable = new PairDispatchRunnable((byte) 1);
        dispatchRunnable.relay = this;
        dispatchRunnable.pairKey = pairKey;

        messagePool.post(dispatchRunnable);
    }

    @Override
    public final void onRemoved(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair pairKey = resolvePair(windowIndex, mediaPeriodId);
        if (pairKey == null) return;

        MessagePool messagePool = host.messagePool;
        PairDispatchRunnable dispatchRunnable = new PairDispatchRunnable((byte) 0);
        dispatchRunnable.relay = this;
        dispatchRunnable.pairKey = pairKey;

        messagePool.post(dispatchRunnable);
    }

    @Override
    public final void onRequestStarted(int windowIndex, MediaPeriodId mediaPeriodId, Header header, LayoutSpec2 layoutSpec, int event) {
        Pair pairKey = resolvePair(windowIndex, mediaPeriodId);
        if (pairKey == null) return;

        MessagePool messagePool = host.messagePool;
        RequestStartedRunnable requestStartedRunnable = new RequestStartedRunnable();
        requestStartedRunnable.relay = this;
        requestStartedRunnable.pairKey = pairKey;
        requestStartedRunnable.header = header;
        requestStartedRunnable.layoutSpec = layoutSpec;
        requestStartedRunnable.event = event;

        messagePool.post(requestStartedRunnable);
    }

    /**
     * Returns the shifted window index paired with the re-keyed period id, or null when a non-null
     * id is not listed in session.periodIds.
     */
    public final Pair resolvePair(int windowIndex, MediaPeriodId mediaPeriodId) {
        SourceHolder session = this.session;
        ArrayList list = session.periodIds;
        MediaPeriodId resolvedId = null;

        // A null period id skips the lookup and gives a pair whose second element is null, so such
        // events are still forwarded.
        if (mediaPeriodId != null) {
            // Only ids known to this holder are forwarded, re-keyed with the holder's uid
            for (int index = 0; index < list.size(); index++) {
                // Matching uses windowSequenceNumber alone; the first listed id with an equal
                // number wins.
                if (((MediaPeriodId) list.get(index)).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    Object periodUid = mediaPeriodId.periodUid;
                    Object holderUid = session.uid;
                    // The new period uid nests the old one: holder uid H and period uid P become
                    // Pair(H, P).
                    resolvedId = mediaPeriodId.copyWithPeriodUid(Pair.create(holderUid, periodUid));
                    break;
                }
            }
            if (resolvedId == null) {
                return null;
            }
        }
        // The window index is shifted by the holder's offset: index 2 with windowIndexOffset 5
        // gives 7.
        return Pair.create(windowIndex + session.windowIndexOffset, resolvedId);
    }

    @Override
    public final void onRequestCompleted(int windowIndex, MediaPeriodId mediaPeriodId, Header header, LayoutSpec2 layoutSpec) {
        Pair pairKey = resolvePair(windowIndex, mediaPeriodId);
        if (pairKey == null) return;

        MessagePool messagePool = host.messagePool;
        // Selector 1 marks completion; onResponseReceived builds the same class with 0 and the
        // same header and layoutSpec.
        ResultDispatchRunnable task = new ResultDispatchRunnable((byte) 1);
        task.relay = this;
        task.pairKey = pairKey;
        task.header = header;
        task.layoutSpec = layoutSpec;

        messagePool.post(task);
    }

    @Override
    public final void onResponseReceived(int windowIndex, MediaPeriodId mediaPeriodId, Header header, LayoutSpec2 layoutSpec) {
        Pair pairKey = resolvePair(windowIndex, mediaPeriodId);
        if (pairKey == null) return;

        MessagePool messagePool = host.messagePool;
        ResultDispatchRunnable dispatchRunnable = new ResultDispatchRunnable((byte) 0);
        dispatchRunnable.relay = this;
        dispatchRunnable.pairKey = pairKey;
        dispatchRunnable.header = header;
        dispatchRunnable.layoutSpec = layoutSpec;

        messagePool.post(dispatchRunnable);
    }

    @Override
    public final void onRequestFailed(int windowIndex, MediaPeriodId mediaPeriodId, Header header, LayoutSpec2 layoutSpec, IOException exception, boolean isFatal) {
        Pair pairKey = resolvePair(windowIndex, mediaPeriodId);
        if (pairKey == null) return;

        MessagePool messagePool = host.messagePool;
        RequestFailedRunnable messageTask = new RequestFailedRunnable();
        messageTask.relay = this;
        messageTask.pairKey = pairKey;
        messageTask.header = header;
        messageTask.layoutSpec = layoutSpec;
        messageTask.error = exception;
        messageTask.isFatal = isFatal;

        messagePool.post(messageTask);
    }

    @Override
    public final void onRequestCancelled(int windowIndex, MediaPeriodId mediaPeriodId, LayoutSpec2 layoutSpec) {
        Pair pairKey = resolvePair(windowIndex, mediaPeriodId);
        if (pairKey == null) return;

        MessagePool messagePool = host.messagePool;
        // A request cancellation reuses CallbackTask2 with selector 1 and carries only the
        // layoutSpec as payload.
        CallbackTask2 messageTask = new CallbackTask2((byte) 1);
        messageTask.relay = this;
        messageTask.pairKey = pairKey;
        messageTask.payload = layoutSpec;

        messagePool.post(messageTask);
    }
}
