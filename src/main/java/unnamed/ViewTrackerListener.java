/*
 * Tracking listener that keeps one TrackedEntry per tracked element. startTracking creates the
 * entry and adds it to both trackedViews and the document's listeners. stopTracking removes the
 * trackedViews entries that EntryMatcher selects for the given element and registry.
 * dispatchIfPresent attaches a TrackerCallback for a tracker found by key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Optional;

public final class ViewTrackerListener implements TrackingListener {

    public static final ComposeClassRef TRACKER_CLASS_NAME =
            ComposeClassRef.forClassName("com/google/chrome/elements/feed/actions/view/impl/ViewTracker");

    public FeedSession feedSession;
    public TrackerProvider viewHolder;
    public ArrayList trackedViews;

    @Override
    public final void startTracking(TrackedElement scrollState, ListenerRegistry doc) {
        TrackedEntry entry = new TrackedEntry();
        entry.owner = this;
        entry.timestamp = -1L;
        entry.seenIds = new HashSet();
        entry.items = CollectionFactory.create();
        entry.entriesById = new HashMap();
        entry.element = scrollState;
        // Calling startTracking twice for the same element adds two separate entries.
        trackedViews.add(entry);
        doc.listeners.add(entry);
    }

    @Override
    public final void stopTracking(TrackedElement scrollState, ListenerRegistry doc) {
        ArrayList list = this.trackedViews;
        EntryMatcher predicate = new EntryMatcher();
        predicate.element = scrollState;
        predicate.registry = doc;
        // Which entries go is decided by EntryMatcher, using the element and registry given here.
        list.removeIf(predicate);
    }

    public final void dispatchIfPresent(ContentBuilder contentBuilder, TrackingKey key) {
        Optional optional = viewHolder.find(key);
        // When no tracker matches the key, nothing is added.
        if (optional.isPresent()) {
            Object tracker = optional.get();
            TrackerCallback consumer = new TrackerCallback();
            consumer.owner = this;
            consumer.tracker = tracker;
            // The same callback object is registered for both attach and detach.
            contentBuilder.addAttachListener(consumer);
            contentBuilder.addDetachListener(consumer);
        }
    }
}
