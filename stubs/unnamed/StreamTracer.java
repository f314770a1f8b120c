// Stand-in for gRPC's StreamTracer (the maker's RPC library): hooks a stream calls as its messages pass.
package unnamed;

/**
 * The hooks do nothing here; a tracer that wants an event overrides the instance hook. The static
 * ones are those that no tracer in this app overrides, so its callers call them on the class.
 */
public abstract class StreamTracer {
    public static void inboundMessage() {
    }

    public static void inboundMessageRead() {
    }

    public static void inboundUncompressedSize() {
    }

    public static void inboundWireSize() {
    }

    public static void outboundMessage() {
    }

    public static void outboundMessageSent() {
    }

    public static void outboundUncompressedSize() {
    }

    public static void streamClosed() {
    }

    public void outboundWireSize(long bytes) {
    }
}
