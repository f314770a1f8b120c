package unnamed;

/** Carries the type an event is sent under; handlers of other types drop it. */
public final class EventEnvelope {
    public final byte type;

    public EventEnvelope(int type) {
        this.type = (byte) type;
    }
}
