/*
 * Singleton buffer operation taking no int or object arguments, whose execute ignores everything
 * but the pool and only calls up() on it.
 */
package unnamed;

public final class NoOpOperation extends BufferOperation {
    public static final NoOpOperation INSTANCE;

    static {
        // The arguments 0, 0 and 3 are BufferOperation's int count, object count and defaults
        // mask.
        NoOpOperation operation = new NoOpOperation(0, 0, 3);
        INSTANCE = operation;
    }

    @Override
    public void execute(InsertionContext context, BufferPool pool, SlotWriter bufferState,
                      PipelineContext pipeline, ChildrenProvider children) {
        pool.up();
    }

    public NoOpOperation(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
