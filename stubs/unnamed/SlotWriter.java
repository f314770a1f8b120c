// Stand-in for the Compose runtime's slot table writer (the maker's UI toolkit).
package unnamed;

import java.util.Arrays;

/**
 * Writes a slot table: groups (5 ints each, the fifth the index of the group's first slot) in a gap
 * buffer of gapLength groups at gapStart, and their values in the first slotCount entries of slots.
 * currentGroup..currentGroupEnd and currentSlot..currentSlotEnd are the cursor's windows;
 * insertCount is the depth of open insertions.
 */
public class SlotWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int slotCount;
    public int gapStart;
    public int gapLength;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;

    /** Number of groups the buffer holds, gap included. */
    public final int capacity() {
        return groups.length / 5;
    }

    /** Moves the group gap to the end of the buffer, so the used groups are 0..capacity-gapLength. */
    public final void closeGap() {
        int after = gapStart + gapLength;
        int tail = capacity() - after;
        if (gapLength > 0 && tail > 0) {
            System.arraycopy(groups, after * 5, groups, gapStart * 5, tail * 5);
        }
        gapStart = capacity() - gapLength;
    }

    /** Index of the group an anchor points at; a negative location counts back from the end. */
    public final int anchorIndex(PositionHolder2 anchor) {
        int location = anchor.location;
        return location >= 0 ? location : capacity() - gapLength + location;
    }

    /** Address in groups of the group at index, past the gap. */
    public final int groupAddress(int index) {
        return index < gapStart ? index : index + gapLength;
    }

    /** Index of the first slot of the group at address; past the last group, the end of the slots. */
    public final int dataIndex(int[] groups, int address) {
        return address >= groups.length / 5 ? slotCount : groups[address * 5 + 4];
    }

    /**
     * Opens count empty slots at currentSlot for the group at index group: the later slots and the
     * first-slot indexes of the later groups move up by count.
     */
    public final void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        if (slotCount + count > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slotCount + count, slots.length * 2));
        }
        System.arraycopy(slots, currentSlot, slots, currentSlot + count, slotCount - currentSlot);
        Arrays.fill(slots, currentSlot, currentSlot + count, null);
        slotCount += count;
        currentSlotEnd += count;
        int size = capacity() - gapLength;
        for (int index = group + 1; index < size; index++) {
            groups[groupAddress(index) * 5 + 4] += count;
        }
    }

    /** Ends the current group: the cursor moves to its end. */
    public final void finish() {
        currentGroup = currentGroupEnd;
    }

    /** Writes value into the slot at the cursor and moves the cursor past it. */
    public final void add(Object value) {
        if (currentSlot >= slots.length) {
            slots = Arrays.copyOf(slots, Math.max(8, slots.length * 2));
        }
        slots[currentSlot++] = value;
        if (currentSlot > currentSlotEnd) {
            currentSlotEnd = currentSlot;
        }
        if (currentSlot > slotCount) {
            slotCount = currentSlot;
        }
    }
}
