// Stand-in for gRPC's DelayedStream tasks without an argument, under a role name (the maker's RPC library): one step of a delayed stream.
package unnamed;

public final class StreamOpTask implements Runnable {
    public final byte mode;
    public DelayedClientStream owner;

    public StreamOpTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // As DelayedClientStream queues them: 0 start, 1 the queue drain after binding, 2 flush,
        // any other mode half-close.
        if (mode == 0) {
            owner.realStream.start();
        } else if (mode == 1) {
            owner.drainQueued();
        } else if (mode == 2) {
            owner.realStream.flush();
        } else {
            owner.realStream.halfClose();
        }
    }
}
