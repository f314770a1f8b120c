package unnamed;

public final class BuilderWrapper extends mbb {

    public BuilderWrapper(GeneratedMessageLite2 message) {
        super(message);
    }
}
