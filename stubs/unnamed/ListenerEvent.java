// Stand-in for media3's ListenerSet.Event (the maker's media library; its interface is lost here): one event, sent to each listener in turn.
package unnamed;

public interface ListenerEvent {
    /** Sends this event to one listener (a PlayerListener2 for the player's events). */
    void apply(Object listener);
}
