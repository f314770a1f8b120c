// Stand-in for Litho's HasEventDispatcher (a UI library bundled in the app), named for its role: the first-commit Renderable its callers name is another type.
package unnamed;

/** What an event handler sends its events to. */
public interface EventReceiverSource {
    EventReceiver getReceiver();
}
