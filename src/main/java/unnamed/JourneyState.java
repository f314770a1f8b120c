package unnamed;

/** Whether a journey is under way, and which; EnabledJourney is the one that is. */
public interface JourneyState {
}
