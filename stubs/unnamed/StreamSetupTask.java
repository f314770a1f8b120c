// Stand-in for gRPC's DelayedStream tasks with an argument, under a role name (the maker's RPC library): a call held for the real stream.
package unnamed;

import java.io.InputStream;

public final class StreamSetupTask implements Runnable {
    public final byte mode;
    public Object payload;
    public DelayedClientStream owner;

    public StreamSetupTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // As DelayedClientStream queues them: 0 authority, 1 message, 2 decompressor, 3 deadline,
        // any other mode attributes.
        MessageStream stream = owner.realStream;
        if (mode == 0) {
            stream.setAuthority((String) payload);
        } else if (mode == 1) {
            stream.writeMessage((InputStream) payload);
        } else if (mode == 2) {
            stream.setDecompressor((MessageEncodingOption) payload);
        } else if (mode == 3) {
            stream.setDeadline((Deadline) payload);
        } else {
            stream.setAttributes((io.grpc.Attributes) payload);
        }
    }
}
