/*
 * Wraps one child source and publishes a PlaceholderTimeline until the child reports a real
 * timeline, then swaps the real one in while keeping period ids stable. A PlaceholderTimeline
 * pairs the current timeline with a realId and a paddingId, and the PlaceholderTimeline.sentinel
 * period uid maps to paddingId. A period created before the first child timeline is held as
 * pendingPeriod and receives its delegate once onSourceTimelineChanged can resolve its position.
 * timelineSet means some timeline has been kept, timelineChanged means the child has reported one,
 * and prepareRequested means the child has been asked to prepare.
 */
package unnamed;

import android.util.Pair;

public final class PlaylistTimeline extends ChildSourceWrapper {
    /**
     * True only when lazy preparation is requested and the context reports a single window; in
     * that case prepareSourceInternal leaves child preparation to createPeriod.
     */
    public final boolean isDynamicTimeline;
    /**
     * Scratch objects reused by the timeline lookups below, so their contents are overwritten on
     * each call.
     */
    public final MediaWindow periodWindow;
    public final PeriodState periodTemp;
    public PlaceholderTimeline timeline;
    public boolean timelineSet;
    public boolean timelineChanged;
    /**
     * Holds at most one period waiting for the child's first timeline; a later createPeriod before
     * that point replaces it.
     */
    public LazyMediaPeriod pendingPeriod;
    public boolean prepareRequested;

    public PlaylistTimeline(ActionContext actionContext, boolean lazyPreparation) {
        super(actionContext);
        this.isDynamicTimeline = lazyPreparation && actionContext.isSingleWindow();
        this.periodWindow = new MediaWindow();
        this.periodTemp = new PeriodState();
        // An initial timeline from the context is kept as-is and counts as set. Otherwise a
        // single-item placeholder built with PLACEHOLDER_UID and the sentinel is used, and
        // timelineSet stays false.
        Timeline initialTimeline = actionContext.getInitialTimeline();
        if (initialTimeline != null) {
            this.timeline = new PlaceholderTimeline(initialTimeline, null, null);
            this.timelineSet = true;
            return;
        }
        ClientHandle mediaItem = actionContext.getMediaItem();
        Object obj = PlaceholderTimeline.sentinel;
        SingleItemTimeline singleItemTimeline = new SingleItemTimeline();
        singleItemTimeline.handle = mediaItem;
        this.timeline = new PlaceholderTimeline(singleItemTimeline, MediaWindow.PLACEHOLDER_UID, PlaceholderTimeline.sentinel);
    }

    @Override
    public final MediaPeriodId canonicalizeMediaPeriodId(MediaPeriodId mediaPeriodId) {
        // A child uid equal to paddingId is turned into the sentinel, so it matches the uid the
        // placeholder timeline uses; other uids, and every uid while paddingId is null, pass
        // through unchanged.
        Object periodUid = mediaPeriodId.periodUid;
        Object paddingId = this.timeline.paddingId;
        return mediaPeriodId.copyWithPeriodUid(paddingId != null && paddingId.equals(periodUid) ? PlaceholderTimeline.sentinel : periodUid);
    }

    @Override
    public final void prepareSourceInternal() {
        // With a dynamic timeline the child is prepared later, by the first createPeriod call.
        if (this.isDynamicTimeline) {
            return;
        }
        // The flag is set here so that createPeriod does not prepare the child a second time.
        this.prepareRequested = true;
        prepareChildSource(null, this.childSource);
    }

    @Override
    public final LazyMediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long positionUs) {
        LazyMediaPeriod lazyMediaPeriod = new LazyMediaPeriod();
        lazyMediaPeriod.source = mediaPeriodId;
        lazyMediaPeriod.allocator = allocator;
        lazyMediaPeriod.defaultPositionUs = positionUs;
        // Starts at -9223372036854775807, the same constant that updatePeriodPosition tests
        // durationUs against.
        lazyMediaPeriod.pendingStartPositionUs = -9223372036854775807L;
        lazyMediaPeriod.mediaSourceFactory = this.childSource;
        // Once the child has reported a timeline, the delegate is created at once, with the
        // sentinel uid mapped back to paddingId when paddingId exists. Before that, the period
        // waits as pendingPeriod, and the child is prepared if that has not been requested yet.
        if (this.timelineChanged) {
            Object periodUid = mediaPeriodId.periodUid;
            Object paddingId = this.timeline.paddingId;
            lazyMediaPeriod.createDelegate(mediaPeriodId.copyWithPeriodUid(paddingId != null && periodUid.equals(PlaceholderTimeline.sentinel) ? this.timeline.paddingId : periodUid));
        } else {
            this.pendingPeriod = lazyMediaPeriod;
            if (!this.prepareRequested) {
                this.prepareRequested = true;
                prepareChildSource(null, this.childSource);
            }
        }
        return lazyMediaPeriod;
    }

    /**
     * Requires a non-null pendingPeriod. If its uid is missing from the current timeline, the
     * method returns false and stores nothing. For example, with durationUs 10000000, a positionUs
     * of 5000000 is stored as is and 12000000 becomes 9999999.
     */
    public final boolean updatePeriodPosition(long positionUs) {
        LazyMediaPeriod lazyMediaPeriod = this.pendingPeriod;
        int indexOfPeriod = this.timeline.getIndexOfPeriod(lazyMediaPeriod.source.periodUid);
        if (indexOfPeriod == -1) {
            return false;
        }
        PlaceholderTimeline placeholderTimeline = this.timeline;
        PeriodState periodState = this.periodTemp;
        placeholderTimeline.getPeriod(indexOfPeriod, periodState, false);
        long durationUs = periodState.durationUs;
        // A position at or past the known duration is clamped to just before its end.
        lazyMediaPeriod.pendingStartPositionUs = (durationUs == -9223372036854775807L || positionUs < durationUs) ? positionUs : Math.max(0L, durationUs - 1);
        return true;
    }

    @Override
    public final boolean canUpdateMediaItem(ClientHandle clientHandle) {
        return this.childSource.canUpdateMediaItem(clientHandle);
    }

    @Override
    public final void onSourceTimelineChanged(Timeline timeline) {
        PlaceholderTimeline placeholderTimeline;
        MediaPeriodId mediaPeriodId = null;
        // After the first child timeline, later ones keep the existing realId and paddingId, and
        // the pending start is clamped again against the new durations.
        if (this.timelineChanged) {
            PlaceholderTimeline previousTimeline = this.timeline;
            this.timeline = new PlaceholderTimeline(timeline, previousTimeline.realId, previousTimeline.paddingId);
            LazyMediaPeriod pendingPeriod = this.pendingPeriod;
            if (pendingPeriod != null) {
                updatePeriodPosition(pendingPeriod.pendingStartPositionUs);
            }
        } else if (timeline.isEmpty()) {
            if (this.timelineSet) {
                PlaceholderTimeline previousTimeline = this.timeline;
                this.timeline = new PlaceholderTimeline(timeline, previousTimeline.realId, previousTimeline.paddingId);
            } else {
                this.timeline = new PlaceholderTimeline(timeline, MediaWindow.PLACEHOLDER_UID, PlaceholderTimeline.sentinel);
            }
        } else {
            MediaWindow mediaWindow = this.periodWindow;
            // The first non-empty timeline: window 0 supplies the real window uid and its default
            // start, which is used unless the pending period asks for a different one.
            timeline.fillWindow(0, mediaWindow);
            long windowStartPositionUs = mediaWindow.defaultPositionUs;
            Object windowUid = mediaWindow.uid;
            LazyMediaPeriod preparingPeriod = this.pendingPeriod;
            PeriodState periodState = this.periodTemp;
            if (preparingPeriod != null) {
                // The pending period's own start plus its placeholder period's defaultPositionUs
                // gives a window position, for example 2000000 + 0 = 2000000. That position
                // replaces the new window's default only when it differs from the placeholder
                // window's default.
                long periodPreparePositionUs = preparingPeriod.defaultPositionUs;
                this.timeline.getPeriodByUid(preparingPeriod.source.periodUid, periodState);
                long windowPreparePositionUs = periodPreparePositionUs + periodState.defaultPositionUs;
                this.timeline.getWindow(0, mediaWindow, 0L);
                if (windowPreparePositionUs != mediaWindow.defaultPositionUs) {
                    windowStartPositionUs = windowPreparePositionUs;
                }
            }
            // Converts the chosen window position into a period uid and a position within that
            // period of the new timeline.
            Pair periodPosition = timeline.getPeriodPositionUs(mediaWindow, periodState, 0, windowStartPositionUs, 0L);
            Object periodUid = periodPosition.first;
            long periodPositionUs = ((Long) periodPosition.second).longValue();
            // Ids from an earlier kept timeline survive; otherwise the real window uid and the
            // resolved period uid become realId and paddingId, so the sentinel now maps to that
            // period.
            if (this.timelineSet) {
                PlaceholderTimeline previousTimeline = this.timeline;
                placeholderTimeline = new PlaceholderTimeline(timeline, previousTimeline.realId, previousTimeline.paddingId);
            } else {
                placeholderTimeline = new PlaceholderTimeline(timeline, windowUid, periodUid);
            }
            this.timeline = placeholderTimeline;
            LazyMediaPeriod pendingPeriod = this.pendingPeriod;
            // The delegate id is prepared only when updatePeriodPosition finds the pending period
            // in the new timeline; the sentinel is swapped for paddingId first.
            if (pendingPeriod != null && updatePeriodPosition(periodPositionUs)) {
                MediaPeriodId pendingPeriodId = pendingPeriod.source;
                Object pendingPeriodUid = pendingPeriodId.periodUid;
                Object paddingId = this.timeline.paddingId;
                mediaPeriodId = pendingPeriodId.copyWithPeriodUid(paddingId != null && pendingPeriodUid.equals(PlaceholderTimeline.sentinel) ? this.timeline.paddingId : pendingPeriodUid);
            }
        }
        // Both flags are set and the timeline is published through refreshSourceInfo before the
        // pending period's delegate is created.
        this.timelineSet = true;
        this.timelineChanged = true;
        refreshSourceInfo(this.timeline);
        if (mediaPeriodId != null) {
            this.pendingPeriod.createDelegate(mediaPeriodId);
        }
    }

    @Override
    public final void releasePeriod(MediaPeriodSource mediaPeriodSource) {
        // Releases the child period behind this LazyMediaPeriod if one was created, and drops it
        // as pending so later timelines do not try to start it.
        LazyMediaPeriod lazyMediaPeriod = (LazyMediaPeriod) mediaPeriodSource;
        MediaPeriodSource delegate = lazyMediaPeriod.delegate;
        if (delegate != null) {
            lazyMediaPeriod.mediaSourceFactory.releasePeriod(delegate);
        }
        if (mediaPeriodSource == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // Clearing these makes the next child timeline count as the first again and lets
        // createPeriod prepare the child again; timelineSet and the current ids are kept.
        this.timelineChanged = false;
        this.prepareRequested = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void updateMediaItem(ClientHandle clientHandle) {
        // A timeline that is already set is rewrapped in a WindowOverrideTimeline that carries the
        // new item, and an existing override is unwrapped first so overrides do not nest.
        // Otherwise a fresh single-item placeholder is built. The child is updated in both cases.
        if (this.timelineSet) {
            PlaceholderTimeline placeholderTimeline = this.timeline;
            Timeline timeline = placeholderTimeline.timeline;
            WindowOverrideTimeline windowOverrideTimeline = timeline instanceof WindowOverrideTimeline ? new WindowOverrideTimeline(((WindowOverrideTimeline) timeline).timeline, clientHandle) : new WindowOverrideTimeline(timeline, clientHandle);
            Object obj = PlaceholderTimeline.sentinel;
            this.timeline = new PlaceholderTimeline(windowOverrideTimeline, placeholderTimeline.realId, placeholderTimeline.paddingId);
        } else {
            Object obj2 = PlaceholderTimeline.sentinel;
            SingleItemTimeline singleItemTimeline = new SingleItemTimeline();
            singleItemTimeline.handle = clientHandle;
            this.timeline = new PlaceholderTimeline(singleItemTimeline, MediaWindow.PLACEHOLDER_UID, PlaceholderTimeline.sentinel);
        }
        this.childSource.updateMediaItem(clientHandle);
    }
}
