/*
 * A shared buffer operation that replays a batch of deferred operations into a separate slot
 * store, then moves the result into bufferState. It reads an anchor, a slot store and a fixup list
 * from the insertion context. It replays the fixups through a fresh writer on that store and
 * closes that writer. It then inserts the slots at the anchor into bufferState between beginInsert
 * and endInsert.
 */
package unnamed;

public final class FixupInsertNodeOp extends BufferOperation {
    public static final FixupInsertNodeOp INSTANCE;

    @Override
    public final void execute(
            final InsertionContext insertionContext,
            final BufferPool pool,
            final SlotWriter bufferState,
            final PipelineContext pipeline,
            ChildrenProvider childrenProvider
    ) {
        // Context objects are fetched by index: 0 is the anchor, 1 the slot store and 2 the
        // fixups.
        SlotStore slots = (SlotStore) insertionContext.getObject(1);
        Anchor anchor = (Anchor) insertionContext.getObject(0);
        PendingFixups fixups = (PendingFixups) insertionContext.getObject(2);
        SlotWriter interactive = slots.openWriter();

        try {
            PrefixedSource prefixedSource = null;
            // A children provider, when given, is wrapped with bufferState as its source.
            // Otherwise null is passed to the replay.
            if (childrenProvider != null) {
                PrefixedSource wrapped = new PrefixedSource();
                wrapped.delegate = childrenProvider;
                wrapped.source = bufferState;
                prefixedSource = wrapped;
            }
            // Every pending operation must already be realized before replay. If any are left
            // over, an error is logged and execution aborts.
            if (!fixups.pendingOperations.isEmpty()) {
                Logger3.error("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
            fixups.operations.executeAndFlush(pool, interactive, pipeline, prefixedSource);
        } catch (Throwable failure) {
            // On any failure the writer is closed with false and the original throwable is
            // rethrown.
            interactive.close(false);
            throw failure;
        }

        // Closed with true only after a successful replay, and before the slots are moved into
        // bufferState.
        interactive.close(true);
        bufferState.beginInsert();
        anchor.getClass();
        bufferState.moveFrom(slots, slots.anchorIndex(anchor));
        bufferState.endInsert();
    }

    public FixupInsertNodeOp(int first, int second, int third) {
        super(first, second, third);
    }

    static {
        FixupInsertNodeOp instance = new FixupInsertNodeOp(0, 3, 1);
        INSTANCE = instance;
    }
}
