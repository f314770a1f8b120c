package unnamed;

/** A signal code a tracking owner hands its listeners (5: the view is ready, 2: its size changed). */
public final class EventCode {
    public final int code;

    public EventCode(int code) {
        this.code = code;
    }
}
