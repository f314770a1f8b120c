// Stand-in for Litho's event-dispatch target (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/** A target that a component's events are dispatched to, with their arguments. */
public interface Node {
    default void onEvent(Object[] payload) {
    }

    /** Dispatches one event object, as the payload's only argument. */
    default void accept(Object event) {
        onEvent(new Object[] {event});
    }
}
