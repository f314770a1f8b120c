/*
 * Adds nothing to MessageBuilder3; RequestInfo's ordinal 4 makes one over its default.
 */
package unnamed;

/** Builds a {@link RequestInfo}. */
public final class RequestInfoBuilder extends MessageBuilder3 {
    public RequestInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
