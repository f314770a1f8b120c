package unnamed;

/** The tracked view's context changed to the one given. */
public final class ComponentEvent implements TrackerEvent {
    public final StateMessage context;

    public ComponentEvent(StateMessage context) {
        this.context = context;
    }
}
