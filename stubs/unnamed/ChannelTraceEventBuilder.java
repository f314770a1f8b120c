// Stand-in for gRPC's channel-trace Event.Builder (the maker's RPC library, bundled in the app and renamed with it).
package unnamed;

public final class ChannelTraceEventBuilder {
    private String description;
    private ChannelTraceSeverity severity;
    private long timestampNanos;

    public ChannelTraceEventBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public ChannelTraceEventBuilder setSeverity(ChannelTraceSeverity severity) {
        this.severity = severity;
        return this;
    }

    public ChannelTraceEventBuilder setTimestampNanos(long timestampNanos) {
        this.timestampNanos = timestampNanos;
        return this;
    }

    public ChannelTraceEvent build() {
        return new ChannelTraceEvent(description, severity, timestampNanos);
    }
}
