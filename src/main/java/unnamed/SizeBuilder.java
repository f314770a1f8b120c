package unnamed;

/** The builder of size messages. */
public final class SizeBuilder extends MessageBuilder3 {
    public SizeBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
