// Stand-in for gRPC's InternalInstrumented (the maker's RPC library): a logged object that could report stats; no caller asks for them.
package unnamed;

public interface RendererFactoryBase extends WithLogId {
}
