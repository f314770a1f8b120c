// Stand-in for gRPC's ClientStreamTracer.Factory (the maker's RPC library): makes a tracer for each new stream.
package unnamed;

public abstract class ClientStreamTracerFactory {
    public abstract ClientStreamTracer newClientStreamTracer();
}
