/*
 * Hands the given default instance to the base builder's constructor.
 */
package unnamed;

/** Builds a {@link ResponseInfo}. */
public final class ResponseInfoBuilder extends MessageBuilder3 {
    public ResponseInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
