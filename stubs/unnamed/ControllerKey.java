// Stand-in for media3's MediaSession.ControllerInfo (the maker's media library): the controller a session call comes from.
package unnamed;

/** A controller connected to a session, as the session's commands hand it on. No caller in the build reads a member of it yet, so it holds none. */
public final class ControllerKey {
}
