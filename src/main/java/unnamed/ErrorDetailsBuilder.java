package unnamed;

/** Builds ErrorDetails. */
public final class ErrorDetailsBuilder extends mbb {
    public ErrorDetailsBuilder(ErrorDetails defaultInstance) {
        super(defaultInstance);
    }
}
