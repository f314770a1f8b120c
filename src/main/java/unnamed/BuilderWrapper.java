package unnamed;

public final class BuilderWrapper extends mbb {

    public BuilderWrapper(tbb message) {
        super(message);
    }
}
