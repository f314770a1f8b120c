/*
 * Adds nothing to LiteMessageBuilder beyond passing it the default instance.
 */
package unnamed;

/** Builds a {@link ClientInfo}. */
public final class ClientInfoBuilder extends LiteMessageBuilder {
    public ClientInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
