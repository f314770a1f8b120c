package unnamed;

/** The lock a share session's metric logger waits on before it starts the session's clock. */
public final class SessionLock {
}
