/*
 * Mutable holder that groups a session, a retry counter and a listener, with no behavior of its
 * own.
 */
package unnamed;

public final class SessionState3 {
    public Session session;
    public int retryCount;
    public Listener4 listener;
}
