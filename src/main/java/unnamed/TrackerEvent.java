package unnamed;

/** An event that the tracking handlers of a tracked view are sent. */
public interface TrackerEvent {
}
