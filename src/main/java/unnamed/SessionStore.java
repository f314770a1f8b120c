package unnamed;

/** The share kit's store of sessions, which its view model and session bundles hold. */
public final class SessionStore {
}
