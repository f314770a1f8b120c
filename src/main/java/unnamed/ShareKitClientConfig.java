package unnamed;

/** A share kit client's configuration of metrics: when present and not enabled, no metric is logged. */
public final class ShareKitClientConfig {
    public boolean enabled;
}
