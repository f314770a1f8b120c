/*
 * Builder for VersionInfo that passes the given default instance straight to LiteMessageBuilder.
 */
package unnamed;

/** Builds a {@link VersionInfo}. */
public final class VersionInfoBuilder extends LiteMessageBuilder {
    public VersionInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
