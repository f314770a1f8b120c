// Stand-in for the Compose runtime's change-list Operation (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/**
 * One kind of change-list operation: it takes intCount int and objectCount object arguments and is
 * executed against an applier and the slot writer. The constructor's third value is the mask of the
 * counts left at their default of 0, which the counts already hold.
 */
public abstract class BufferOperation {
    public final int intCount;
    public final int objectCount;

    public BufferOperation(int intCount, int objectCount, int defaultsMask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public abstract void execute(InsertionContext args, BufferPool applier, SlotWriter slots,
                                 PipelineContext pipeline, ChildrenProvider children);
}
