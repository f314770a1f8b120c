package unnamed;

/**
 * A base for flowables that wrap an upstream source; a null source is rejected at construction.
 */
public abstract class SourceOperator extends AbstractFlowable {
    public final AbstractFlowable source;

    public SourceOperator(AbstractFlowable source) {
        NullChecks.requireNonNull(source, "source is null");
        this.source = source;
    }
}
