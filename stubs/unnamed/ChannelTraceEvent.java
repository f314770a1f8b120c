// Stand-in for gRPC's channel-trace Event (the maker's RPC library, bundled in the app and renamed with it): one traced event.
package unnamed;

public final class ChannelTraceEvent {
    public final String description;
    public final ChannelTraceSeverity severity;
    public final long timestampNanos;

    public ChannelTraceEvent(String description, ChannelTraceSeverity severity, long timestampNanos) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
    }
}
