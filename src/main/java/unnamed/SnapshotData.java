package unnamed;

import java.util.Map;

/** Reads the data a command's snapshot carries for its handlers. */
public final class SnapshotData {
    private SnapshotData() {}

    /**
     * The snapshot's extras as a map keyed by name (e.g. "FeedActions"), or null when the snapshot
     * holds none or its extras are no map.
     */
    public static Map<String, Object> asMap(ViewSnapshot snapshot) {
        Object extras = snapshot == null ? null : ((ViewSnapshotImpl) snapshot).extras;
        return extras instanceof Map ? (Map<String, Object>) extras : null;
    }
}
