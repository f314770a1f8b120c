/*
 * A BufferOperation whose execute ignores every argument except the writer and only calls its
 * finish; DEFAULT is one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class FallbackRenderer extends BufferOperation {
    public static final FallbackRenderer DEFAULT;

    static {
        DEFAULT = new FallbackRenderer(0, 0, 3);
    }

    public FallbackRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BufferOperation
    public final void execute(InsertionContext ctx, BufferPool pool, SlotWriter session, PipelineContext flags, ChildrenProvider vertex) {
        session.finish();
    }
}
