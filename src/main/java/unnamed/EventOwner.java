package unnamed;

/** Owns the tracking of a view: its cache of sizes and the listeners of its ready and size signals. */
public final class EventOwner {
    public DependencyCache cache;
    public SignalListener callback;
    public SignalListener listener;
}
