/*
 * Buffer operation declared with 0 int arguments, 1 object argument and defaults mask 1. Its
 * execute adds object argument 0 to the SlotWriter. DEFAULT is the shared instance.
 */
package unnamed;

public final class SingleIndexStep extends BufferOperation {
    public static final SingleIndexStep DEFAULT = new SingleIndexStep(0, 1, 1);

    @Override // unnamed.BufferOperation
    public final void execute(InsertionContext insertionContext, BufferPool bufferPool, SlotWriter bufferState3, PipelineContext pipelineContext, ChildrenProvider childrenProvider) {
        bufferState3.add(insertionContext.getObject(0));
    }

    public SingleIndexStep(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
