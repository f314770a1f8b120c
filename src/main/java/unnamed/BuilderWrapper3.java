/*
 * Concrete MessageBuilder3 that only hands a default message instance to its parent constructor.
 */
package unnamed;

public final class BuilderWrapper3 extends MessageBuilder3 {
    public BuilderWrapper3(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
