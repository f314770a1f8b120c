// Stand-in for media3's BaseMediaSource (bundled library, renamed): a media source that creates the periods of its timeline.
package unnamed;

import java.util.ArrayList;

public abstract class ActionContext {
    /** The callers that prepared this source; each hears every timeline it refreshes. */
    private final ArrayList<MediaSourceCaller> callers = new ArrayList<>();
    /** The last timeline refreshed, or null before the first one and after release. */
    private Timeline timeline;

    public abstract MediaPeriodSource createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    public abstract void maybeThrowSourceError();

    public abstract void releasePeriod(MediaPeriodSource period);

    public abstract ClientHandle getMediaItem();

    /** A source whose timeline has one window for its whole life. */
    public boolean isSingleWindow() {
        return true;
    }

    /** The timeline to show before preparation ends, or null when none is known. */
    public Timeline getInitialTimeline() {
        return null;
    }

    public boolean canUpdateMediaItem(ClientHandle mediaItem) {
        return false;
    }

    public void updateMediaItem(ClientHandle mediaItem) {
    }

    /** The first caller starts preparation; a later one at once hears the timeline known so far. */
    public final void prepareSource(MediaSourceCaller caller) {
        callers.add(caller);
        if (callers.size() == 1) {
            prepareSourceInternal();
        } else if (timeline != null) {
            caller.onResult(this, timeline);
        }
    }

    /** The last caller to leave releases the source. */
    public final void releaseSource(MediaSourceCaller caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            timeline = null;
            releaseSourceInternal();
        }
    }

    public void prepareSourceInternal() {
    }

    public void releaseSourceInternal() {
    }

    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        for (MediaSourceCaller caller : new ArrayList<>(callers)) {
            caller.onResult(this, timeline);
        }
    }
}
