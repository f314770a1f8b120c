/*
 * Holds the tag, source, queue, config, listener, session, active flag and two command sets of one
 * connection, as public fields with no logic.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ConnectionHolder {
    public Object tag;
    public ConnectionSource source;
    public ArrayDeque queue;
    public ConnectionConfig config;
    public CommandSet firstFuture;
    public boolean active;
    public CommandSet secondFuture;
    public SequencedFutureManager session;
    public ConnectionListener listener;
}
