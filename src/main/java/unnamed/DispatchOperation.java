/*
 * Implements four buffer operations chosen by a one-byte opcode, each reading its arguments from
 * the InsertionContext by position and acting on the SlotWriter, the BufferPool and the
 * PipelineContext inside apply. The shared constants declare how many ints and objects each opcode
 * reads, and resolveOutput reports the position holder for the two opcodes that carry one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchOperation extends BufferOperation {
    public final byte opcode;

    /**
     * The counts passed to the superclass must match the reads in apply: here one int and two
     * objects, read as getInt(0), getObject(0) and getObject(1).
     */
    public static final DispatchOperation STORE_VALUE =
            new DispatchOperation(1, 2, (byte) 0);
    public static final DispatchOperation LOAD_REF =
            new DispatchOperation(1, 1, (byte) 1);
    public static final DispatchOperation UPDATE_KEYED =
            new DispatchOperation(1, 2, (byte) 2);
    public static final DispatchOperation UPDATE_DEFAULT =
            new DispatchOperation(1, 1, (byte) 3);

    public DispatchOperation(int intCount, int objectCount, byte opcode) {
        super(intCount, objectCount);
        this.opcode = opcode;
    }

    @Override
    public final void apply(InsertionContext insertionContext, BufferPool bufferPool, SlotWriter bufferState3, PipelineContext pipelineContext, ChildrenProvider childrenProvider) {
        switch (this.opcode) {
            // Computes the value from the supplier, writes it into the writer at the holder's
            // slot, then records it at innerSlotIndex in the pool and pushes it; getClass throws
            // on a null holder before anything is written.
            case 0: { // STORE_VALUE
                Function0 supplier3 = (Function0) insertionContext.getObject(0);
                Object value = supplier3.invoke();
                PositionHolder2 positionHolder2 = (PositionHolder2) insertionContext.getObject(1);
                int innerSlotIndex = insertionContext.getInt(0);
                positionHolder2.getClass();
                bufferState3.store(bufferState3.indexOf(positionHolder2), value);
                bufferPool.put(innerSlotIndex, value);
                bufferPool.push(value);
                break;
            }
            case 1: { // LOAD_REF
                // Pops the pool first, then loads the value at the holder's slot and sets it at
                // innerSlotIndex.
                PositionHolder2 positionHolder2 = (PositionHolder2) insertionContext.getObject(0);
                int innerSlotIndex = insertionContext.getInt(0);
                bufferPool.pop();
                positionHolder2.getClass();
                Object positionHolder2Value = bufferState3.load(bufferState3.indexOf(positionHolder2));
                bufferPool.set(innerSlotIndex, positionHolder2Value);
                break;
            }
            case 2: { // UPDATE_KEYED
                Object value = insertionContext.getObject(0);
                PositionHolder2 positionHolder2 = (PositionHolder2) insertionContext.getObject(1);
                int innerSlotIndex = insertionContext.getInt(0);
                // The incoming value is tracked before the replace and the outgoing one is
                // untracked or released after it; previous values that are neither TrackedValue
                // nor ScopeEntry are dropped without a callback.
                if (value instanceof TrackedValue) {
                    pipelineContext.track((TrackedValue) value);
                }
                int index = bufferState3.indexOf(positionHolder2);
                Object previous = bufferState3.replace(index, innerSlotIndex, value);
                if (previous instanceof TrackedValue) {
                    pipelineContext.untrack((TrackedValue) previous);
                } else if (previous instanceof ScopeEntry) {
                    ((ScopeEntry) previous).release();
                }
                break;
            }
            default: { // UPDATE_DEFAULT
                Object value = insertionContext.getObject(0);
                int innerSlotIndex = insertionContext.getInt(0);
                if (value instanceof TrackedValue) {
                    pipelineContext.track((TrackedValue) value);
                }
                // Same as UPDATE_KEYED except that the slot is the writer's currentIndex rather
                // than an anchor's index, which is why this opcode reads only one object; any
                // opcode above 2 also runs this branch.
                int index = bufferState3.currentIndex;
                Object previous = bufferState3.replace(index, innerSlotIndex, value);
                if (previous instanceof TrackedValue) {
                    pipelineContext.untrack((TrackedValue) previous);
                } else if (previous instanceof ScopeEntry) {
                    ((ScopeEntry) previous).release();
                }
                break;
            }
        }
    }

    @Override
    public final PositionHolder2 resolveOutput(InsertionContext insertionContext) {
        // Only STORE_VALUE and LOAD_REF expose their holder, each taken from the object position
        // that apply reads it from.
        switch (this.opcode) {
            case 0: return (PositionHolder2) insertionContext.getObject(1);
            case 1: return (PositionHolder2) insertionContext.getObject(0);
            default: return super.resolveOutput(insertionContext);
        }
    }
}
