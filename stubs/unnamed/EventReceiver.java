// Stand-in for Litho's EventDispatcher (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/** Handles the events sent to an event handler it owns; the handler's id says which event it is. */
public interface EventReceiver {
    Object dispatch(ActionPayload handler, Object event);
}
