/*
 * Appends one slot value at the end of the slots of the group an anchor resolves to, and only when
 * the writer is not mid-insert. execute reads the anchor and value from the context's two objects,
 * moves the current slot window to the insertion point, inserts, then restores the window.
 */
package unnamed;

public final class AppendSlotOperation extends BufferOperation {
    public static final AppendSlotOperation INSTANCE;

    static {
        AppendSlotOperation operation = new AppendSlotOperation(0, 2, 1);
        // Singleton instance
        INSTANCE = operation;
    }

    @Override
    public void execute(InsertionContext context, BufferPool pool, SlotWriter buffer,
                      PipelineContext pipeline, ChildrenProvider children) {
        PositionHolder2 position = (PositionHolder2) context.getObject(0);
        Object slot = context.getObject(1);
        if (slot instanceof SlotKey) {
            pipeline.accept((SlotKey) slot);
        }
        if (buffer.insertCount != 0) {
            Logger5.fail("Can only append a slot if not current inserting");
            throw null;
        }
        int gapStart = buffer.currentSlot;
        int gapEnd = buffer.currentSlotEnd;
        int index = buffer.anchorIndex(position);
        int newGapEnd = buffer.dataIndex(buffer.groups, buffer.groupAddress(index + 1));
        buffer.currentSlot = newGapEnd;
        buffer.currentSlotEnd = newGapEnd;
        buffer.insertSlots(1, index);
        // A saved window at or after the insertion point moves right by one; e.g. window 5..7 with
        // the slot inserted at 5 becomes 6..8.
        if (gapStart >= newGapEnd) {
            gapStart++;
            gapEnd++;
        }
        buffer.slots[newGapEnd] = slot;
        buffer.currentSlot = gapStart;
        buffer.currentSlotEnd = gapEnd;
    }

    public AppendSlotOperation(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
