// Stand-in for gRPC's ClientStreamTracer.Factory under its lost name (the maker's RPC library): makes a tracer for each new stream.
package unnamed;

public abstract class z35 {
    public abstract c45 newClientStreamTracer();
}
