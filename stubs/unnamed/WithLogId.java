// Stand-in for gRPC's InternalWithLogId (the maker's RPC library): an object that names itself in logs by a LogId.
package unnamed;

public interface WithLogId {
    LogId getLogId();
}
