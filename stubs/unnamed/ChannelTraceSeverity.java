// Stand-in for gRPC's channel-trace event Severity (the maker's RPC library, bundled in the app and renamed with it).
package unnamed;

public enum ChannelTraceSeverity {
    /** Information. */
    T,
    /** A warning. */
    U,
    /** An error. */
    V
}
