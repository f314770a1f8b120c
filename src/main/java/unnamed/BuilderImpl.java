/*
 * Concrete builder that hands its default message instance to the MessageBuilder3 base.
 */
package unnamed;

public final class BuilderImpl
extends MessageBuilder3 {
    public BuilderImpl(GeneratedMessageLite defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
