/*
 * Buffer operation that reads two objects from the insertion context and passes them to
 * bufferPool.updateWithFunction; one shared instance is built at class load with the arguments 0,
 * 2 and 1.
 */
package unnamed;

public final class ContentInvoker extends BufferOperation
{
    public static final ContentInvoker INSTANCE;
    
    static {
        INSTANCE = new ContentInvoker(0, 2, 1);
    }
    
    public ContentInvoker(final int first, final int second, final int third) {
        super(first, second, third);
    }
    
    @Override
    public final void execute(final InsertionContext insertionContext, final BufferPool bufferPool, final SlotWriter bufferState, final PipelineContext pipelineContext, final ChildrenProvider childrenProvider) {
        // Slot 0 supplies the value, and slot 1 supplies the BiLambda that bufferPool.updateWithFunction
        // receives with it.
        final Object value = insertionContext.getObject(0);
        bufferPool.updateWithFunction((BiLambda) insertionContext.getObject(1), value);
    }
}
