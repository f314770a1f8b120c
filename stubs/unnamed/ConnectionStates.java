// Stand-in for media3's PlayerInfo.BundlingExclusions (the maker's media library): which parts of a session's state were left out when it was sent.
package unnamed;

/** The parts of a session state that were left out of its last update. */
public final class ConnectionStates {
    /** Nothing left out: the state still pending is applied whole. */
    public static final ConnectionStates PENDING = new ConnectionStates();
}
