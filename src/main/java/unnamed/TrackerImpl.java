package unnamed;

/** The tracker that a module's tracker provider hands out. */
public final class TrackerImpl implements Tracker {
}
