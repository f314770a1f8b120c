package unnamed;

/** The tracking of a view stops. */
public final class StopEvent implements TrackerEvent {
}
