// Stand-in for Litho's EventHandler (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/**
 * A handler that a component hands to a view, to get its events back: an event sent to it goes to
 * the dispatcher its owner gives, with the handler's id telling the owner which event it is.
 */
public class ActionPayload {
    public EventReceiverSource dispatcher;
    public final int id;
    public final Object[] params;

    public ActionPayload(EventReceiverSource dispatcher, int id, Object[] params) {
        this.dispatcher = dispatcher;
        this.id = id;
        this.params = params;
    }

    /** Sends an event to the handler's owner. */
    public void receive(Object event) {
        dispatcher.getReceiver().dispatch(this, event);
    }
}
