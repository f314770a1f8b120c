/*
 * Buffer operation whose execute flushes the slot writer through BufferOperations with 0 and then
 * completes it, ignoring its other inputs; defaultInstance uses kind 0, flags 0 and capacity 3.
 */
package unnamed;

public final class FlushOp extends BufferOperation {
    public static final FlushOp defaultInstance = new FlushOp(0, 0, 3);

    public FlushOp(int kind, int flags, int capacity) {
        super(kind, flags, capacity);
    }

    @Override
    public final void execute(InsertionContext insertionContext, BufferPool bufferPool, SlotWriter bufferState, PipelineContext pipelineContext, ChildrenProvider childrenProvider) {
        BufferOperations.flush(bufferState, bufferPool, 0);
        bufferState.complete();
    }
}
