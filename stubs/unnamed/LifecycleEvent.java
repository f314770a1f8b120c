// Stand-in for AndroidX Lifecycle's Lifecycle.Event (the maker's library), under the name its callers give it.
package unnamed;

/** The events that move a lifecycle owner between its states. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** All the events, in declaration order. */
    public static LifecycleEvent[] valuesArray() {
        return values();
    }
}
