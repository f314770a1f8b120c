/*
 * A buffer operation that reads two int arguments from its context and uses them to remove from
 * the element storage. DEFAULT is declared with two int arguments and no object arguments.
 */
package unnamed;

public final class IndexedPairHandler extends BufferOperation {
    public static final IndexedPairHandler DEFAULT = new IndexedPairHandler(2, 0, 2);

    public IndexedPairHandler(int intArgs, int objectArgs, int extraArgs) {
        super(intArgs, objectArgs, extraArgs);
    }

    @Override
    public final void execute(InsertionContext vector, BufferPool elementStorage, SlotWriter buffer, PipelineContext bufferedChildVersions, ChildrenProvider resources) {
        // Int 0 and int 1 are passed in that order, and the other three parameters are ignored.
        elementStorage.remove(vector.getInt(0), vector.getInt(1));
    }
}
