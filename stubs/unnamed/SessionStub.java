// Stand-in for media3's MediaSessionStub (the maker's media library): the binder side of a session, which its controllers call.
package unnamed;

/** The binder side of a media session: it keeps the session's connected controllers. */
public final class SessionStub {
    public final ControllerRegistry controllers;

    public SessionStub(MediaSession2 session) {
        controllers = new ControllerRegistry(session);
    }
}
