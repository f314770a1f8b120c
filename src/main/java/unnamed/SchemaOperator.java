/*
 * A single shared buffer operation declared with three int arguments, no object arguments and
 * defaults mask 2. execute moves entries in the output pool using those three ints.
 */
package unnamed;

public final class SchemaOperator extends BufferOperation {

    public static final SchemaOperator INSTANCE = new SchemaOperator(3, 0, 2);

    @Override
    public final void execute(final InsertionContext context, final BufferPool outputSet, final SlotWriter buffersToRelease, final PipelineContext operationContext, final ChildrenProvider childrenProvider) {
        // Only context ints 0, 1 and 2 are read, in that order; the other parameters are ignored.
        outputSet.move(context.getInt(0), context.getInt(1), context.getInt(2));
    }

    public SchemaOperator(final int intCount, final int objectCount, final int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
