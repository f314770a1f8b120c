// Stand-in for gRPC's ClientStreamTracer (the maker's RPC library): watches one client stream.
package unnamed;

/**
 * The client-side hooks do nothing here. They are static because no tracer in this app overrides
 * them, so their callers call them on the class.
 */
public abstract class ClientStreamTracer extends StreamTracer {
    public static void streamCreated() {
    }

    public static void outboundHeaders() {
    }

    public static void inboundHeaders() {
    }

    public static void inboundTrailers() {
    }

    public static void recordDelayStart() {
    }

    public static void recordDelayReasonChanged() {
    }

    public static void recordDelayEnd() {
    }
}
