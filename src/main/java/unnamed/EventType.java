package unnamed;

/** The kind of an event a view reports to its listener, by its number (8: the view's size changed). */
public final class EventType {
    public final int type;

    public EventType(int type) {
        this.type = type;
    }
}
