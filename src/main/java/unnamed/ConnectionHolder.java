package unnamed;

import java.util.ArrayDeque;

public final class ConnectionHolder {
    public Object tag;
    public ConnectionSource source;
    public ArrayDeque queue;
    public ConnectionConfig config;
    public ListenableFutureHolder firstFuture;
    public boolean active;
    public ListenableFutureHolder secondFuture;
    public SessionState2 session;
    public ConnectionListener listener;
}
