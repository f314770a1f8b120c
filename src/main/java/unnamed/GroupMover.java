/*
 * Moves a sibling group, found a given number of groups after the current one, into the current
 * group's position in a gap-buffer slot table of 5-int group records plus a slot array. It opens
 * room with growGroups and copies the group's records and slots into that room. It then lowers
 * each copied slot index and relocates anchors from the old range before restoring the writer's
 * group state. It refuses to run while inserting or with a negative or too-large offset; an offset
 * of zero does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends BufferOperation {
	/**
	 * Shared instance; the three constructor values go to BufferOperation unchanged.
	 */
	public static final GroupMover DEFAULT_MOVER = new GroupMover(1, 0, 2);

	@Override
	public final void apply(InsertionContext call, BufferPool pool, SlotWriter state, PipelineContext called, ChildrenProvider provider) {
		int groupToMoveDataIdx = call.offsetAt(0);
		int c = groupToMoveDataIdx;
		// offsetAt(0) is the number of siblings to skip, and any open insert makes the move an
		// error.
		if (state.insertCount != 0) {
			Logger3.error("Cannot move a group while inserting");
			throw null;
		}
		if (c < 0) {
			Logger3.error("Parameter offset is out of bounds");
			throw null;
		} else if (c != 0) {
			int pStart = state.groupStart;
			int pEnd = state.slotEnd;
			int parentDataEnd = state.dataEnd;
			int currentGroupDataEnd = pStart;
			// Skip the requested number of sibling groups to reach the group to move.
			while (true) {
			int rootGroupDataIdx = state.dataIndexOf(currentGroupDataEnd);
			int integers = GroupUtils.groupSizeOf(state.groups, rootGroupDataIdx);
				currentGroupDataEnd += integers;
				// The skip may not pass the parent's data end. For example, pStart 10 with offset
				// 2 over sibling sizes 3 and 4 lands on index 17, the group to move.
				if (currentGroupDataEnd > parentDataEnd) {
					Logger3.error("Parameter offset is out of bounds");
					throw null;
				}
				groupToMoveDataIdx--;
				if (groupToMoveDataIdx <= 0) {
					break;
				}
			}

			int currentDataIdx = state.dataIndexOf(currentGroupDataEnd);
			int groupToMoveDataSize = GroupUtils.groupSizeOf(state.groups, currentDataIdx);
			int groupToMoveSlotStart = state.slotIndexOf(state.groups, state.dataIndexOf(pStart));
			int groupToMoveSlotEnd = state.slotIndexOf(state.groups, state.dataIndexOf(currentGroupDataEnd));
			// After the new groups are inserted, the group to move sits at this index.
			int moveLocation = currentGroupDataEnd + groupToMoveDataSize;
			int movedGroupSlotEnd = state.slotIndexOf(state.groups, state.dataIndexOf(moveLocation));

			// This is the number of slots the moved group owns; the slot copy below reads ranges
			// shifted right by this amount after adjustSlots.
			int anchorSlotsRightShiftPadding = movedGroupSlotEnd - groupToMoveSlotEnd;
			state.adjustSlots(anchorSlotsRightShiftPadding, Math.max(state.groupStart - 1, 0));

			state.growGroups(groupToMoveDataSize);

			// There are 5 ints per group.
			{
				int[] groups = state.groups;
				int destOffset = state.dataIndexOf(moveLocation) * 5;

				// Copies groupToMoveDataSize records from the group's shifted position at
				// moveLocation into the records opened at pStart; the loop below then treats
				// pStart up to pStart plus that size as the moved groups.
				int src = state.dataIndexOf(pStart) * 5;
				ArrayOps.copyRange(//
						src,             //
						destOffset,//
						destOffset + groupToMoveDataSize * 5, //
						groups,//
						groups);
			}

			// Slots are copied only when the group owns some, from the right-shifted range into
			// groupToMoveSlotStart.
			if (anchorSlotsRightShiftPadding > 0) {
				{
					Object[] untyped = state.slots;
					int destOffset = state.slotOffsetOf(groupToMoveSlotEnd + anchorSlotsRightShiftPadding);
					int src = state.slotOffsetOf(movedGroupSlotEnd + anchorSlotsRightShiftPadding);
					System.arraycopy(untyped, destOffset, untyped, groupToMoveSlotStart, src - destOffset);
				}
			}
			// Update the slot anchor stored in the 5th int of every moved group.
			int gap_width_delta = (groupToMoveSlotEnd + anchorSlotsRightShiftPadding) - groupToMoveSlotStart;
			int gs = state.gapStart;// Gap start
			int gl = state.gapLength;// Gap length
			int slot_capacity = state.slots.length;
			int gbo = state.anchorLimit;

			{
				int[] MovedGroupsArr = state.groups;
				int i = pStart;
				int MovedGroupSlotEnd = pStart + groupToMoveDataSize;

				// Each stored slot index is lowered by gap_width_delta, the distance the slots
				// moved left. It is adjusted first with the gap values captured before the loop,
				// then re-encoded against the writer's current gap.
				while (i < MovedGroupSlotEnd) {
					int relativeDataIdx = state.dataIndexOf(i);
					int paddedSlotStart = SlotWriter.gapwiseEquality(state.slotIndexOf(MovedGroupsArr, relativeDataIdx) - gap_width_delta,
							gbo < relativeDataIdx ? 0 : gs,
									gl,                    slot_capacity);
					MovedGroupsArr[relativeDataIdx * 5 + 4] = SlotWriter.gapwiseEquality(paddedSlotStart, state.gapStart, state.gapLength, state.slots.length);
					i++;
				}
			}

			// Collect the anchors inside the group being moved.
			int e = moveLocation + groupToMoveDataSize;
			int movedGroupAnchorSize = state.totalSize();

			int ce = GroupUtils.anchorSearch(state.anchors, moveLocation, movedGroupAnchorSize);
			ArrayList localArrayList = new ArrayList<>();
			if (ce >= 0) {
				// remove(ce) shifts later anchors down, so ce is not advanced; the loop ends at
				// the first anchor outside the range from moveLocation to e.
				while (ce < state.anchors.size()) {
					PositionHolder2 boos = (PositionHolder2) state.anchors.get(ce);
					int anchorOffset = state.anchorPosition(boos);
					if (anchorOffset < moveLocation || anchorOffset >= e) {
						break;
					}
					localArrayList.add(boos);
					PositionHolder2 adhesiveIntruder = (PositionHolder2) state.anchors.remove(ce);
				}
			}
			// Distance between the group's current index and its destination.
			int newGroupLeftShiftPadding = pStart - moveLocation;
			int i = localArrayList.size();
			for (int m = 0; m < i; m++) {
				PositionHolder2 obj = (PositionHolder2) localArrayList.get(m);
				int delta = state.anchorPosition(obj);
				int c5 = delta + newGroupLeftShiftPadding;
				// Positions at or past groupGapStart are stored as negative distances from the
				// total size; for example, total 100 and new position 70 give -30.
				if (c5 >= state.groupGapStart) {
					obj.location = -(movedGroupAnchorSize - c5);
				} else {
					obj.location = c5;
				}
				// Each relocated anchor is reinserted at the index anchorSearch returns for its
				// new position.
				ce = GroupUtils.anchorSearch(state.anchors, c5, movedGroupAnchorSize);
				{
					ArrayList untyped = state.anchors;
					untyped.add(ce, obj);
				}
			}
			boolean removed = state.removeAnchorsIn(moveLocation, groupToMoveDataSize);
			// Every anchor in the old range was relocated above, so any removal here means one was
			// missed.
			if (removed) {
				Logger3.error("Unexpectedly removed anchors");
				throw null;
			}
			state.restoreGroupState(pEnd, state.dataEnd, pStart);
			// This runs only when the group owned slots, reusing the padding that was added to the
			// slot array.
			if (anchorSlotsRightShiftPadding > 0) {
				state.moveAnchors(groupToMoveSlotEnd + anchorSlotsRightShiftPadding, anchorSlotsRightShiftPadding, moveLocation - 1);
			}
			return;
		}
	}

	public GroupMover(int widthInChars, int weight, int flags) {
		super(widthInChars, weight, flags);
	}

}
