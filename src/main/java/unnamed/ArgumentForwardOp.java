/*
 * Reads the first object slot of the insertion context as a PipelineItem and passes it straight to
 * the pipeline; one shared INSTANCE is built with the arguments 0, 1 and 1.
 */
package unnamed;

public final class ArgumentForwardOp extends BufferOperation {
    public static final ArgumentForwardOp INSTANCE = new ArgumentForwardOp(0, 1, 1);

    @Override
    public final void execute(InsertionContext insertion, BufferPool pool, SlotWriter state, PipelineContext pipeline, ChildrenProvider children) {
        PipelineItem child = (PipelineItem) insertion.getObject(0);
        pipeline.accept(child);
    }

    public ArgumentForwardOp(int inputs, int outputs, int flags) {
        super(inputs, outputs, flags);
    }
}
