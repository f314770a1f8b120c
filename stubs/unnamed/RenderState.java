// Stand-in for gRPC's retriable client stream (the maker's RPC library), under the name its callers give it.
package unnamed;

/** A client stream that buffers its requests to replay them on each attempt; it knows the method it calls. */
public class RenderState {
    /** The method whose requests this stream sends; it turns each request into bytes. */
    public MethodDescriptor streamer;
}
