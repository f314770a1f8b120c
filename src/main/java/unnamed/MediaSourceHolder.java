/*
 * Holds a playlist timeline, counters, a lock flag, an item list and a lock object; the
 * constructor creates only the timeline, list and lock.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaSourceHolder {
    public final PlaylistTimeline timeline;
    public int activeCount;
    public boolean isLocked;
    public int pendingCount;
    public final ArrayList itemList;
    public final Object lock;

    public MediaSourceHolder(ActionContext config) {
        this.timeline = new PlaylistTimeline(config, false);
        this.itemList = new ArrayList();
        this.lock = new Object();
    }
}
