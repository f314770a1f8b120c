/*
 * Operation that rewinds a slot writer to its start. It refuses to run mid-insertion, closes the
 * writer's gap, zeroes the group, slot and node cursors, and sets the group end.
 */
package unnamed;

public final class BufferResetOperation extends BufferOperation {
  public static final BufferResetOperation DEFAULT = new BufferResetOperation(0, 0, 3);

  public BufferResetOperation(int first, int second, int third) {
    super(first, second, third);
  }

  @Override
  public final void execute(InsertionContext insertionContext, BufferPool bufferRoot, SlotWriter owner, PipelineContext context, ChildrenProvider childrenProvider) {
    // A nonzero insertCount means an insert is open, so the reset is refused through Logger5.fail.
    if (owner.insertCount != 0) {
      Logger5.fail("Cannot reset when inserting");
      throw null;
    }
    owner.closeGap();
    owner.currentGroup = 0;
    // This is computed after closeGap, so it reflects the gap length that call leaves behind.
    owner.currentGroupEnd = owner.capacity() - owner.gapLength;
    owner.currentSlot = 0;
    owner.currentSlotEnd = 0;
    owner.nodeCount = 0;
  }
}
