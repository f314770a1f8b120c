// Stand-in for media3's MediaSession.ControllerInfo (the maker's media library): the controller a session call comes from.
package unnamed;

/** A controller connected to a session, as the session's commands hand it on. */
public final class ControllerKey {
    /** Where the session sends this controller its results and updates. */
    public ServiceCallback callback;
    /** The interface version the controller speaks; the bundles it sends and gets use its format. */
    public int version;
}
