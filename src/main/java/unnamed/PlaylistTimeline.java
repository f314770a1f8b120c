package unnamed;

import android.util.Pair;

public final class PlaylistTimeline extends ChildSourceWrapper {
    public final boolean isDynamicTimeline;
    public final MediaWindow periodWindow;
    public final PeriodState periodTemp;
    public PlaceholderTimeline timeline;
    public boolean timelineSet;
    public boolean timelineChanged;
    public LazyMediaPeriod pendingPeriod;
    public boolean prepareRequested;

    public PlaylistTimeline(ActionContext actionContext, boolean z) {
        super(actionContext);
        this.isDynamicTimeline = z && actionContext.isSingleWindow();
        this.periodWindow = new MediaWindow();
        this.periodTemp = new PeriodState();
        Timeline h = actionContext.getInitialTimeline();
        if (h != null) {
            this.timeline = new PlaceholderTimeline(h, null, null);
            this.timelineSet = true;
            return;
        }
        ClientHandle i = actionContext.getMediaItem();
        Object obj = PlaceholderTimeline.sentinel;
        SingleItemTimeline singleItemTimeline = new SingleItemTimeline();
        singleItemTimeline.handle = i;
        this.timeline = new PlaceholderTimeline(singleItemTimeline, MediaWindow.PLACEHOLDER_UID, PlaceholderTimeline.sentinel);
    }

    @Override
    public final MediaPeriodId canonicalizeMediaPeriodId(MediaPeriodId mediaPeriodId) {
        Object periodUid = mediaPeriodId.periodUid;
        Object obj = this.timeline.paddingId;
        return mediaPeriodId.copyWithPeriodUid(obj != null && obj.equals(periodUid) ? PlaceholderTimeline.sentinel : periodUid);
    }

    @Override
    public final void prepareSourceInternal() {
        if (this.isDynamicTimeline) {
            return;
        }
        this.prepareRequested = true;
        prepareChildSource(null, this.childSource);
    }

    @Override
    public final LazyMediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long j) {
        LazyMediaPeriod lazyMediaPeriod = new LazyMediaPeriod();
        lazyMediaPeriod.source = mediaPeriodId;
        lazyMediaPeriod.allocator = allocator;
        lazyMediaPeriod.defaultPositionUs = j;
        lazyMediaPeriod.pendingStartPositionUs = -9223372036854775807L;
        lazyMediaPeriod.mediaSourceFactory = this.childSource;
        if (this.timelineChanged) {
            Object obj = mediaPeriodId.periodUid;
            Object obj2 = this.timeline.paddingId;
            lazyMediaPeriod.createDelegate(mediaPeriodId.copyWithPeriodUid(obj2 != null && obj.equals(PlaceholderTimeline.sentinel) ? this.timeline.paddingId : obj));
        } else {
            this.pendingPeriod = lazyMediaPeriod;
            if (!this.prepareRequested) {
                this.prepareRequested = true;
                prepareChildSource(null, this.childSource);
            }
        }
        return lazyMediaPeriod;
    }

    public final boolean updatePeriodPosition(long j) {
        LazyMediaPeriod lazyMediaPeriod = this.pendingPeriod;
        int indexOfPeriod = this.timeline.getIndexOfPeriod(lazyMediaPeriod.source.periodUid);
        if (indexOfPeriod == -1) {
            return false;
        }
        PlaceholderTimeline placeholderTimeline = this.timeline;
        PeriodState periodState = this.periodTemp;
        placeholderTimeline.getPeriod(indexOfPeriod, periodState, false);
        long j2 = periodState.durationUs;
        // A position at or past the known duration is clamped to just before its end.
        lazyMediaPeriod.pendingStartPositionUs = (j2 == -9223372036854775807L || j < j2) ? j : Math.max(0L, j2 - 1);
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
        if (this.timelineChanged) {
            PlaceholderTimeline placeholderTimeline2 = this.timeline;
            this.timeline = new PlaceholderTimeline(timeline, placeholderTimeline2.realId, placeholderTimeline2.paddingId);
            LazyMediaPeriod lazyMediaPeriod2 = this.pendingPeriod;
            if (lazyMediaPeriod2 != null) {
                updatePeriodPosition(lazyMediaPeriod2.pendingStartPositionUs);
            }
        } else if (timeline.isEmpty()) {
            if (this.timelineSet) {
                PlaceholderTimeline placeholderTimeline3 = this.timeline;
                this.timeline = new PlaceholderTimeline(timeline, placeholderTimeline3.realId, placeholderTimeline3.paddingId);
            } else {
                this.timeline = new PlaceholderTimeline(timeline, MediaWindow.PLACEHOLDER_UID, PlaceholderTimeline.sentinel);
            }
        } else {
            MediaWindow mediaWindow = this.periodWindow;
            timeline.fillWindow(0, mediaWindow);
            long j = mediaWindow.defaultPositionUs;
            Object obj = mediaWindow.uid;
            LazyMediaPeriod lazyMediaPeriod3 = this.pendingPeriod;
            PeriodState periodState = this.periodTemp;
            if (lazyMediaPeriod3 != null) {
                long j2 = lazyMediaPeriod3.defaultPositionUs;
                this.timeline.getPeriodByUid(lazyMediaPeriod3.source.periodUid, periodState);
                long j3 = j2 + periodState.defaultPositionUs;
                this.timeline.getWindow(0, mediaWindow, 0L);
                if (j3 != mediaWindow.defaultPositionUs) {
                    j = j3;
                }
            }
            Pair periodPositionUs = timeline.getPeriodPositionUs(mediaWindow, periodState, 0, j, 0L);
            Object obj2 = periodPositionUs.first;
            long longValue = ((Long) periodPositionUs.second).longValue();
            if (this.timelineSet) {
                PlaceholderTimeline placeholderTimeline4 = this.timeline;
                placeholderTimeline = new PlaceholderTimeline(timeline, placeholderTimeline4.realId, placeholderTimeline4.paddingId);
            } else {
                placeholderTimeline = new PlaceholderTimeline(timeline, obj, obj2);
            }
            this.timeline = placeholderTimeline;
            LazyMediaPeriod lazyMediaPeriod4 = this.pendingPeriod;
            if (lazyMediaPeriod4 != null && updatePeriodPosition(longValue)) {
                MediaPeriodId mediaPeriodId2 = lazyMediaPeriod4.source;
                Object obj3 = mediaPeriodId2.periodUid;
                Object obj4 = this.timeline.paddingId;
                mediaPeriodId = mediaPeriodId2.copyWithPeriodUid(obj4 != null && obj3.equals(PlaceholderTimeline.sentinel) ? this.timeline.paddingId : obj3);
            }
        }
        this.timelineSet = true;
        this.timelineChanged = true;
        refreshSourceInfo(this.timeline);
        if (mediaPeriodId != null) {
            this.pendingPeriod.createDelegate(mediaPeriodId);
        }
    }

    @Override
    public final void releasePeriod(MediaPeriodSource mediaPeriodSource) {
        LazyMediaPeriod lazyMediaPeriod = (LazyMediaPeriod) mediaPeriodSource;
        MediaPeriodSource mediaPeriodSource2 = lazyMediaPeriod.delegate;
        if (mediaPeriodSource2 != null) {
            lazyMediaPeriod.mediaSourceFactory.releasePeriod(mediaPeriodSource2);
        }
        if (mediaPeriodSource == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        this.timelineChanged = false;
        this.prepareRequested = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void updateMediaItem(ClientHandle clientHandle) {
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
