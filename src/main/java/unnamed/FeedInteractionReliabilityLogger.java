/*
 * Records reliability flows for a scrolling feed: pagination progress, and how long views stay
 * visible until their images finish loading. Pagination callbacks log only while paginating is
 * set; onForegrounded turns it on, and onPaginationEnded or flushIncompleteFlows turn it off.
 * Views enter visibleViews through trackVisibleView and get an end time from updateViewTime, while
 * image load callbacks stamp entries in loadingRequests. flushVisibleViews joins the two maps and,
 * for each view that is done, emits a visible event and a visibility-change event. Every event
 * passes through logFlowEventWithTag, which checks that setSessionActive opened a session;
 * flushIncompleteFlows closes out what remains and clears all state.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FeedInteractionReliabilityLogger extends ScrollListener implements InteractionReliabilityLogger, ImageLoadListener2 {
    /**
     * Shared logger for warnings about unrecognized reasons and for severe reports of unknown
     * network codes.
     */
    public static final ComposeStringRes LOGGER = ComposeStringRes.forName("com/google/chrome/elements/feed/appflows/FeedUserInteractionReliabilityLoggerImpl");
    /**
     * Runs the delayed task posted when scrolling stops.
     */
    public TaskRunner taskRunner;
    public FlowLogger clientLogger;
    /**
     * Open between setSessionActive and flushIncompleteFlows; image callbacks ignore events while
     * it is false, and every flow event checks it.
     */
    public boolean sessionActive;
    /**
     * True from onForegrounded until a pagination result is logged; pagination callbacks do
     * nothing while it is false.
     */
    public boolean paginating;
    /**
     * Set by logPaginationStart and used as the base for the timing-start event.
     */
    public long paginationStartTimeNs;
    /**
     * Image load states keyed by request id: added on load start, stamped on frame ready or
     * failure, and removed when a flush consumes them.
     */
    public HashMap loadingRequests;
    /**
     * Tracked views mapped to their VisibleViewState, which holds the first-visible and finish
     * times.
     */
    public HashMap visibleViews;
    /**
     * Non-null while a delayed task is posted, so further idle scroll states do not post a second
     * one.
     */
    public Runnable pendingTask;
    /**
     * List found among a tracked view's ancestors and cached; cleared when the session closes.
     */
    public RecyclerView recyclerView;

    /**
     * Millisecond wall-clock time scaled to nanoseconds; e.g. 1500 ms becomes 1500000000, so
     * precision stays at one millisecond.
     */
    public static long nowNanos() {
        return System.currentTimeMillis() * 1_000_000L;
    }

    public final void onPaginationVisibleTime(long visibleMs, long totalMs) {
        if (paginating) {
            // The current time marks the end; logPaginationTimes rebuilds the start from the given
            // durations.
            logPaginationTimes(nowNanos(), visibleMs, totalMs);
        }
    }

    public final void onNetworkStatus(int status) {
        if (paginating) {
            logPaginationRequestFinishedEvent(status, nowNanos());
        }
    }

    public final void onPaginationEnded(int reason) {
        if (paginating) {
            int status;
            // Cleared before mapping, so an unrecognized reason still ends pagination even though
            // no result is logged.
            paginating = false;
            if (reason != 0) {
                if (reason != 1) {
                    if (reason != 2) {
                        ((LogRecordBuilder) ((LogRecordBuilder) ((LogSource) LOGGER).atWarning())
                                .withSite("com/google/chrome/elements/feed/appflows/FeedUserInteractionReliabilityLoggerImpl",
                                        219
                                        , "onPaginationEnded",
                                        "java/com/google/chrome/elements/feed/appflows/FeedUserInteractionReliabilityLoggerImpl.java"))
                                .log(reason, "PaginationResult %d is not recognized.");
                        return;
                    }
                    // Reasons 0, 1 and 2 map to results 2, 3 and 4, which logPaginationResult
                    // turns into 1, 2 and 3.
                    status = 4;
                } else {
                    status = 3;
                }
            } else {
                status = 2;
            }
            logPaginationResult(status, nowNanos());
        }
    }

    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is the idle scroll state. The pendingTask check keeps at most one task queued,
        // and flushVisibleViews clears it so the next idle state can post again.
        if (newState == 0 && pendingTask == null) {
            FlushTask task = new FlushTask();
            task.logger = this;
            pendingTask = task;
            ((DelayedTaskRunner) taskRunner).postTask(task, 2000L);
        }
    }

    public final void logFlowEventWithTag(FlowEventBuilder event, String key, String value, long timestampNs, boolean startParallelFlow) {
        StateChecks.checkState(sessionActive);
        // Only some events start a parallel flow; pagination begin and view visible pass true.
        ParallelFlow parallelFlow = startParallelFlow
                ? FlowLogger.newParallelFlow(0, sessionActive ? 1 : 0)
                : null;
        // A null key leaves the event untagged; the view events tag it with the view's hash code.
        if (key != null) {
            ((FlowEventBuilderImpl) event).withTag(key, value);
        }
        FlowLogger logger = clientLogger;
        ((FlowEventBuilderImpl) event).withElapsedTimeNanos(timestampNs);
        logger.log(event, null, parallelFlow);
    }

    public final void logDefaultEvent(long timestampNs) {
        logFlowEvent(((FlowEvent) FlowEvents.defaultEvent()).toBuilder(), timestampNs, false);
    }

    public final void logFlowEvent(FlowEventBuilder event, long timestampNs, boolean startParallelFlow) {
        logFlowEventWithTag(event, null, null, timestampNs, startParallelFlow);
    }

    public final void logPaginationResult(int paginationResult, long timestampNs) {
        FlowEventBuilderImpl builder = FlowEvents.paginationResult();
        int customResultNumber;
        // Results 1 to 8 map to 0 to 7, 9 to 11 keep their number, and 12 to 18 map to 13 to 19,
        // so output numbers 8 and 12 are never produced; any other input throws.
        switch (paginationResult) {
            case 1:
                customResultNumber = 0;
                break;
            case 2:
                customResultNumber = 1;
                break;
            case 3:
                customResultNumber = 2;
                break;
            case 4:
                customResultNumber = 3;
                break;
            case 5:
                customResultNumber = 4;
                break;
            case 6:
                customResultNumber = 5;
                break;
            case 7:
                customResultNumber = 6;
                break;
            case 8:
                customResultNumber = 7;
                break;
            case 9:
                customResultNumber = 9;
                break;
            case 10:
                customResultNumber = 10;
                break;
            case 11:
                customResultNumber = 11;
                break;
            case 12:
                customResultNumber = 13;
                break;
            case 13:
                customResultNumber = 14;
                break;
            case 14:
                customResultNumber = 15;
                break;
            case 15:
                customResultNumber = 16;
                break;
            case 16:
                customResultNumber = 17;
                break;
            case 17:
                customResultNumber = 18;
                break;
            case 18:
                customResultNumber = 19;
                break;
            default:
                throw null;
        }
        logFlowEvent(builder.withCustomStatus(customResultNumber, "DISCOVER_PAGINATION_RESULT"), timestampNs, false);
    }

    public final void logViewsEvent(long timestampNs) {
        logFlowEvent(((FlowEvent) FlowEvents.viewsEvent()).toBuilder(), timestampNs, false);
    }

    public final void logPaginationRequestFinishedEvent(int networkStatusCode, long timestampNs) {
        // An unknown code is reported at severe level and replaced with DEFAULT_STATUS, so the
        // event is still logged.
        Priority status = Priority.forNumber(networkStatusCode);
        if (status == null) {
            ((LogRecordBuilder) ((LogRecordBuilder) ((LogSource) LOGGER).atSevere())
                    .withSite("com/google/chrome/elements/feed/appflows/FeedUserInteractionReliabilityLoggerImpl",
                            461,
                            "logPaginationRequestFinishedEvent",
                            "java/com/google/chrome/elements/feed/appflows/FeedUserInteractionReliabilityLoggerImpl.java"))
                    .log(networkStatusCode, "Unknown network status code %d");
            status = Priority.DEFAULT_STATUS;
        }
        logFlowEvent(((FlowEventBuilderImpl) FlowEvents.paginationRequestFinished()).withStatus(status), timestampNs, false);
    }

    public final void logPaginationStart(long timestampNs) {
        // Stored so logPaginationTimes can place its start event relative to it.
        paginationStartTimeNs = timestampNs;
        logFlowEvent(((FlowEvent) FlowEvents.paginationStart()).toBuilder(), timestampNs, false);
    }

    public final void logPaginationTimes(long totalTimeNs, long visibleMs, long totalMs) {
        // The start is the pagination start plus the part of the total that was not visible; e.g.
        // start 10000000000 ns, total 300 ms and visible 200 ms give 10100000000 ns.
        logFlowEvent(((FlowEvent) FlowEvents.paginationTimingStart()).toBuilder(), paginationStartTimeNs + (totalMs - visibleMs) * 1_000_000L, false);
        logFlowEvent(((FlowEvent) FlowEvents.paginationTimingEnd()).toBuilder(), totalTimeNs, false);
    }

    public final void logPaginationBegin(long timestampNs) {
        // Passes true so that this event starts a parallel flow.
        logFlowEvent(((FlowEvent) FlowEvents.paginationBegin()).toBuilder(), timestampNs, true);
    }

    public final void logPaginationDone(long timestampNs) {
        logFlowEvent(((FlowEvent) FlowEvents.paginationDone()).toBuilder(), timestampNs, false);
    }

    public final void logVisibilityChange(View view, long timestampNs, int reason) {
        FlowEventBuilderImpl builder = FlowEvents.visibilityChange();
        int visibleResultNumber;
        // Reasons 1 to 8 become results 0 to 7; any other reason throws.
        switch (reason) {
            case 1:
                visibleResultNumber = 0;
                break;
            case 2:
                visibleResultNumber = 1;
                break;
            case 3:
                visibleResultNumber = 2;
                break;
            case 4:
                visibleResultNumber = 3;
                break;
            case 5:
                visibleResultNumber = 4;
                break;
            case 6:
                visibleResultNumber = 5;
                break;
            case 7:
                visibleResultNumber = 6;
                break;
            case 8:
                visibleResultNumber = 7;
                break;
            default:
                throw null;
        }
        // The view's hash code is the tag that pairs this change with the view's viewVisible
        // event.
        logFlowEventWithTag(builder.withCustomStatus(visibleResultNumber, "DISCOVER_VIEW_VISIBILITY_CHANGE_RESULT"), "view_id", Integer.toString(view.hashCode()), timestampNs, false);
    }

    public final void logViewVisible(long timestampNs, View view) {
        logFlowEventWithTag(((FlowEvent) FlowEvents.viewVisible()).toBuilder(), "view_id", Integer.toString(view.hashCode()), timestampNs, true);
    }

    /**
     * Decides for each tracked view whether it is finished. Views still loading or still on screen
     * stay in the map; the rest get a visible event and a visibility-change event and are removed.
     */
    public final void flushVisibleViews() {
        HashMap requests = this.loadingRequests;
        // Clearing the marker lets the next idle scroll post another task.
        this.pendingTask = null;
        ArrayList finishedViews = new ArrayList();
        HashMap views = this.visibleViews;
        Iterator<Map.Entry> it = views.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = it.next();
            View view = (View) entry.getKey();
            VisibleViewState viewState = (VisibleViewState) entry.getValue();
            int finalReason;
            // No finish time means updateViewTime was never called for this view.
            if (viewState.finishTimeNs == 0) {
                finalReason = 1;
            } else {
                // Starts from 2 and checks each image request the view owns: one with no timestamp
                // yet sets 1, and a failed one sets 3. The last request that sets a value wins;
                // e.g. a failed request followed by one still loading leaves 1.
                finalReason = 2;
                Iterator requestIds = viewState.requestIds.iterator();
                while (requestIds.hasNext()) {
                    Integer requestId = (Integer) requestIds.next();
                    ImageLoadState loadState = (ImageLoadState) requests.get(requestId);
                    if (loadState != null) {
                        if (loadState.timestamp == 0) {
                            finalReason = 1;
                        } else {
                            // A finished request is consumed here, and its time can push the
                            // view's finish time later.
                            requests.remove(requestId);
                            viewState.finishTimeNs = Math.max(viewState.finishTimeNs, loadState.timestamp);
                            if (!loadState.enabled) {
                                finalReason = 3;
                            }
                        }
                    }
                }
            }
            // The ordinal picks the result: 1 maps to 2, 2 to 7, anything above 2 to 1, and 0
            // checks whether the view is still showing.
            int reasonIndex = IntegerUtil.ordinalOf(finalReason);
            int visibilityResult;
            if (reasonIndex != 0) {
                if (reasonIndex != 1) {
                    if (reasonIndex != 2) {
                        visibilityResult = 1;
                    } else {
                        visibilityResult = 7;
                    }
                } else {
                    visibilityResult = 2;
                }
            } else {
                if (this.recyclerView == null) {
                    // Keeps the outermost RecyclerView among the ancestors.
                    for (ViewParent viewParent = view.getParent(); viewParent != null; viewParent = viewParent.getParent()) {
                        if (viewParent instanceof RecyclerView) {
                            this.recyclerView = (RecyclerView) viewParent;
                        }
                    }
                }
                RecyclerView recyclerView = this.recyclerView;
                if (recyclerView != null) {
                    // Starts from a rect in the view's own coordinates; getChildVisibleRect clips
                    // it to what the list shows.
                    Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                    if (recyclerView.getChildVisibleRect(view, rect, null) && rect.width() > 0 && rect.height() > 0) {
                        // Still on screen; the view stays tracked.
                        continue;
                    }
                }
                // Reached when no list was found or the view no longer shows on it.
                visibilityResult = 3;
            }
            logViewVisible(viewState.visibleTimeNs, view);
            long finishTimeNs = viewState.finishTimeNs;
            // Views never given a finish time use the flush time.
            if (finishTimeNs == 0) {
                finishTimeNs = nowNanos();
            }
            logVisibilityChange(view, finishTimeNs, visibilityResult);
            finishedViews.add(view);
        }
        // Removal waits until after the loop so the map is not changed while its entry iterator
        // runs.
        views.keySet().removeAll(finishedViews);
    }

    public final void setSessionActive(int active) {
        // A session cannot be opened while one is active; any nonzero argument opens one.
        StateChecks.checkState(!this.sessionActive);
        this.sessionActive = active != 0;
    }

    public final void flushIncompleteFlows(int reason) {
        HashMap views = this.visibleViews;
        if (this.sessionActive) {

            // Finished views are logged normally first, so only those still pending or on screen
            // are closed out below.
            flushVisibleViews();
            LogSource logSource = LOGGER;
            visibleChangeFlows:
            {
                int visibleChangeFlushReason;
                // Close reasons 0 to 3 become visibility results 4, 5, 6 and 8; an unsupported
                // reason logs a warning and skips the view events.
                if (reason != 0) {
                    if (reason != 1) {
                        if (reason != 2) {
                            if (reason == 3) {
                                visibleChangeFlushReason = 8;
                            } else {
                                ((LogRecordBuilder) ((LogRecordBuilder) logSource.atWarning())
                                        .withSite("com/google/chrome/elements/feed/appflows/FeedUserInteractionReliabilityLoggerImpl",
                                                370,
                                                "flushIncompleteVisibleChangeFlows",
                                                "java/com/google/chrome/elements/feed/appflows/FeedUserInteractionReliabilityLoggerImpl.java"))
                                        .log(reason, "ClosedReason %d is not supported.");
                                break visibleChangeFlows;
                            }
                        } else {
                            visibleChangeFlushReason = 6;
                        }
                    } else {
                        visibleChangeFlushReason = 5;
                    }
                } else {
                    visibleChangeFlushReason = 4;
                }

                if (!views.isEmpty()) {
                    long now = nowNanos();
                    Iterator it = views.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        View view = (View) entry.getKey();
                        VisibleViewState viewState = (VisibleViewState) entry.getValue();
                        // Every remaining view gets its visible event, then a change stamped with
                        // one shared flush time.
                        logViewVisible(viewState.visibleTimeNs, view);
                        logVisibilityChange(view, now, visibleChangeFlushReason);
                    }
                }
            }
            if (this.paginating) {
                // Close reasons 0 to 3 log pagination results 5 to 8; an unsupported reason only
                // warns and leaves paginating as it was.
                if (reason != 0) {
                    if (reason != 1) {
                        if (reason != 2) {
                            if (reason != 3) {
                                ((LogRecordBuilder) ((LogRecordBuilder) logSource.atWarning())
                                        .withSite("com/google/chrome/elements/feed/appflows/FeedUserInteractionReliabilityLoggerImpl",
                                                399,
                                                "flushIncompletePaginationFlows",
                                                "java/com/google/chrome/elements/feed/appflows/FeedUserInteractionReliabilityLoggerImpl.java"))
                                        .log(reason, "ClosedReason %d is not supported.");
                            } else {
                                logPaginationResult(8, nowNanos());
                                paginating = false;
                            }
                        } else {
                            logPaginationResult(7, nowNanos());
                            paginating = false;
                        }
                    } else {
                        logPaginationResult(6, nowNanos());
                        paginating = false;
                    }
                } else {
                    logPaginationResult(5, nowNanos());
                    paginating = false;
                }
            }
            // All session state is dropped, even after an unsupported reason.
            sessionActive = false;
            recyclerView = null;
            pendingTask = null;
            views.clear();
            loadingRequests.clear();
        }
    }

    public final void trackVisibleView(View view) {
        HashMap views = visibleViews;
        // A view that is already tracked keeps its first visible time.
        if (!views.containsKey(view)) {
            long visibleTimeNs = nowNanos();
            VisibleViewState viewState = new VisibleViewState();
            viewState.requestIds = new ArrayList<>();
            viewState.visibleTimeNs = visibleTimeNs;
            // Groups collect the image requests of their contents so the flush can wait for those
            // requests.
            if (view instanceof ViewGroup) {
                viewState.addRequests((ViewGroup) view);
            }
            views.put(view, viewState);
        }
    }

    public final void updateViewTime(View view) {
        // Each call moves the finish time to now; untracked views are ignored.
        VisibleViewState viewState = (VisibleViewState) visibleViews.get(view);
        if (viewState != null) {
            viewState.finishTimeNs = nowNanos();
        }
    }

    public final void onForegrounded() {
        // Sets paginating before the first event so the pagination callbacks start logging.
        paginating = true;
        logPaginationBegin(nowNanos());
    }

    public final void onViewsFlowEnd() {
        if (paginating) {
            logViewsEvent(nowNanos());
        }
    }

    public final void onPaginationFlowEnd() {
        if (paginating) {
            logPaginationDone(nowNanos());
        }
    }

    public final void onLoadFlowEnd() {
        if (paginating) {
            logDefaultEvent(nowNanos());
        }
    }

    public final void onPaginationStartFlow() {
        if (paginating) {
            logPaginationStart(nowNanos());
        }
    }

    @Override
    public final void onRequestCancelled(int requestId) {
    }

    @Override
    public final void onRequestRemoved(int requestId) {
    }

    @Override
    public final void onLoadStarted(int requestId, UpbRepeatedMessage request, ProtoMessageD options) {
        if (sessionActive) {
            // A fresh state counts as pending until onFrameReady or onLoadFailed stamps it.
            loadingRequests.put(requestId, new ImageLoadState());
        }
    }

    @Override
    public final void onLoadSucceeded(int requestId, UpbRepeatedMessage request, ProtoMessageD options) {
    }

    @Override
    public final void onFrameReady(int requestId, UpbRepeatedMessage request, ProtoMessageD options, Integer dataSource, int frameIndex) {
        if (sessionActive) {
            ImageLoadState loadState = (ImageLoadState) loadingRequests.get(requestId);
            if (loadState != null) {
                // enabled true marks success; the flush treats false as a failed load.
                loadState.enabled = true;
                loadState.timestamp = nowNanos();
            }
        }
    }

    @Override
    public final void onSizeResolved(int requestId, UpbRepeatedMessage request, ProtoMessageD options, Size requestedSize, Size resolvedSize, String message) {
    }

    @Override
    public final void onLoadFailed(int requestId, UpbRepeatedMessage request, ProtoMessageD options, Size size, GlideException exception) {
        if (sessionActive) {
            ImageLoadState loadState = (ImageLoadState) loadingRequests.get(requestId);
            if (loadState != null) {
                // A failure still gets a timestamp, so the view can finish, but with the failed
                // result.
                loadState.enabled = false;
                loadState.timestamp = nowNanos();
            }
        }
    }
}
