package unnamed;

/**
 * A media source around one child source: it prepares and releases the child with itself, hears
 * the child's timelines in onSourceTimelineChanged, and hands period requests on to the child.
 */
public abstract class ChildSourceWrapper extends ActionContext {
    public final ActionContext childSource;
    /** Registered on the child while it is prepared through prepareChildSource. */
    public MediaSourceCaller childCaller;

    public ChildSourceWrapper(ActionContext childSource) {
        this.childSource = childSource;
    }

    /** Receives each timeline the child refreshes. */
    public abstract void onSourceTimelineChanged(Timeline timeline);

    /** Maps a period id of this source to the child's; by default they are the same. */
    public MediaPeriodId canonicalizeMediaPeriodId(MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    /** The id names the child among several; a single child passes null. */
    public final void prepareChildSource(Object id, ActionContext source) {
        MediaSourceCaller caller = (child, timeline) -> onSourceTimelineChanged(timeline);
        childCaller = caller;
        source.prepareSource(caller);
    }

    @Override
    public void prepareSourceInternal() {
        prepareChildSource(null, childSource);
    }

    @Override
    public void releaseSourceInternal() {
        if (childCaller != null) {
            childSource.releaseSource(childCaller);
            childCaller = null;
        }
    }

    @Override
    public MediaPeriodSource createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return childSource.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriodSource period) {
        childSource.releasePeriod(period);
    }

    @Override
    public void maybeThrowSourceError() {
        childSource.maybeThrowSourceError();
    }

    @Override
    public ClientHandle getMediaItem() {
        return childSource.getMediaItem();
    }

    @Override
    public boolean canUpdateMediaItem(ClientHandle mediaItem) {
        return childSource.canUpdateMediaItem(mediaItem);
    }

    @Override
    public void updateMediaItem(ClientHandle mediaItem) {
        childSource.updateMediaItem(mediaItem);
    }
}
