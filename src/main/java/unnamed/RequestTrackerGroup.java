/*
 * Forwards start, stop and destroy events to each ImageTarget in trackers, iterating over the
 * result of CollectionUtil.snapshot instead of over the live set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTrackerGroup implements LifecycleCallbacks {
    /**
     * The set is backed by a WeakHashMap, so a target referenced only from this set can be
     * garbage-collected and drop out without explicit removal.
     */
    public final Set trackers = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        Iterator it = CollectionUtil.snapshot(this.trackers).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = CollectionUtil.snapshot(this.trackers).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = CollectionUtil.snapshot(this.trackers).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onDestroy();
        }
    }
}
