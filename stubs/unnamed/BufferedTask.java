// Stand-in for a gRPC DelayedClientCall listener task under a role name (the maker's RPC library): a message held for the listener.
package unnamed;

import com.google.protobuf.MessageLite;

public final class BufferedTask implements Runnable {
    /** Its one user (ListenerBuffer.onMessage) makes it with mode 1: a message. */
    public final byte mode;
    public Object payload;
    public ListenerBuffer owner;

    public BufferedTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        owner.deliverMessage((MessageLite) payload);
    }
}
