package unnamed;

public final class TabStateWrapper extends MessageFactory {
    public TabStateWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
