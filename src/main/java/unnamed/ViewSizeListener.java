package unnamed;

/** Receives the events a tracked view reports, each with its payload. */
public interface ViewSizeListener {
    void onEvent(EventType type, Object payload);
}
