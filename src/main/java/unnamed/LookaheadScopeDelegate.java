/*
 * Measure scope used during subcomposition. It forwards density, layout direction, unit
 * conversions and container creation to a SubcompositionScope, and it implements subcompose
 * against the shared SubcompositionState. subcompose returns an active slot's measurables
 * directly. Otherwise it records the slot id at the current approach index and either composes a
 * new node or moves an existing one into the precomposed region, recomposing or finishing its
 * composition as needed. It then returns the precomposed node's lookahead child delegates with
 * their alignment lines marked dirty.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LookaheadScopeDelegate implements SlotMeasureScope, ContainerFactory  {

    public SubcompositionScope scope;
    public SubcompositionState state;


    @Override
    public final boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public final MeasureResult createContainer(int width, int height,
            Map alignmentLines, Function1 placementBlock) {
        return this.scope.createSizedContainer(width, height, alignmentLines, placementBlock);
    }


    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final MeasureResult createSizedContainer(int width, int height,
            Map alignmentLines, Function1 placementBlock) {
        return scope.createSizedContainer(width, height, alignmentLines, placementBlock);
    }


    @Override
    public final MeasureResult createDecoratedContainer(
            int width,
            int height,
            Function1 alignmentLines,
            Function2 content,
            Function1 placement) {
      return scope.createDecoratedContainer(width, height, alignmentLines, content, placement);
    }


    @Override
    public final LayoutDirection getLayoutDirection() {
        return scope.layoutDirection;
    }


    @Override
    public final float toPx(float dp) {
        // Multiplies by scope.getDensity(): 2 dp at density 2.5 gives 5 px.
        return dp * scope.getDensity();
    }


    @Override
    public final int roundToPx(float dp) {
        return scope.roundToPx(dp);
    }


    @Override
    public final float toDp(long sp) {
      return scope.toDp(sp);
    }


    @Override
    public final float toDp(int px) {
      return scope.toDp(px);
    }


    @Override
    public final float toDp(float px) {
      return scope.toDp(px);
    }


    @Override
    public final long toDpSize(float px) {
      return scope.toDpSize(px);
    }


    @Override
    public final long toDpSize(long packedValue) {
      return scope.toDpSize(packedValue);
    }


    @Override
    public final long toSize(long sp) {
        throw null;
    }


    @Override
    public final float getFontScale() {
      return scope.fontScale;
    }


    @Override
    public final List subcompose(
            Function2 content, Object slotId) {
        SubcompositionState state = this.state;
        UiNode root = state.root;
        SlotMap placeablesById = state.slotNodes;
        UiNode node = (UiNode) placeablesById.get(slotId);
        // Fast path: a node whose index among root's children is below activeCount is already
        // active, so its measurables are returned without touching the approach bookkeeping.
        if (node != null && root.getChildren().vector.indexOf(node) < state.activeCount) {
            return node.childMeasurables();
        }

        SlotMap approachComposedSlotIds = state.approachComposedSlots;
        SlotMap precomposedSlotIds = state.precomposedSlots;
        SlotList approachSlotIds = state.approachSlotIds;
        int approachItemsSize = approachSlotIds.size;

        // Precondition: approachIndex may equal the list size, which means an append, but must
        // never exceed it.
        if (approachItemsSize < state.approachIndex) {
            ThrowUtils.throwIllegalArgument("Error: currentApproachIndex cannot be greater than the size of the"
                    + "approachComposedSlotIds list.");
            throw null;
        }

        node = (UiNode) placeablesById.get(slotId);
        // With 2 recorded ids and approachIndex 2 the id is appended; with approachIndex 1 it
        // overwrites the second entry. Either way the index then advances by one.
        if (approachSlotIds.size == state.approachIndex) {
            approachSlotIds.add(slotId);
        } else {
            approachSlotIds.set(state.approachIndex, slotId);
        }
        state.approachIndex++;
        boolean precomposed = precomposedSlotIds.containsKey(slotId);
        if (!precomposed && node == null) {
            // Nothing is precomposed yet, compose a new one.
            state.composeSlot(slotId, content, false);
            approachComposedSlotIds.put(slotId, state.approachEntry(slotId));
        } else {
            // An existing slot node that is not yet precomposed is moved to the end of root's
            // children, counted as precomposed and moved from slotNodes to precomposedSlots. The
            // state is invalidated only when root is attached.
            if (!precomposed) {
                int index = root.getChildren().vector.indexOf(node);
                state.move(index, root.getChildren().vector.size);
                state.precomposedCount++;
                placeablesById.remove(slotId);
                precomposedSlotIds.put(slotId, node);
                approachComposedSlotIds.put(slotId, state.approachEntry(slotId));
                if (root.isAttached()) {
                    state.invalidate();
                }
            }
            node = (UiNode) precomposedSlotIds.get(slotId);
            SlotNodeState nodeState = node != null ? (SlotNodeState) state.nodeStates.get(node) : null;
            // A node flagged for forced recomposition is recomposed with the current content
            // before its composition is finished.
            if (nodeState != null && nodeState.forceRecompose) {
                state.subcompose(node, slotId, false, content);
            }
            CompositionHandle composition = nodeState != null ? nodeState.composition : null;
            if (composition != null) {
                state.finishComposition(nodeState, true);
            }
        }
        // Read again because the branches above may have added or moved the node.
        node = (UiNode) precomposedSlotIds.get(slotId);
        if (node != null) {
            // Marks each lookahead child's alignment lines dirty so they are recomputed after the
            // list is returned.
            List list = node.layoutDelegate.lookaheadDelegate.childDelegates();
            NodeList movableContent = (NodeList) list;
            int count = movableContent.vector.size;
            for (int i = 0; i < count; i++) {
                PassDelegate node$LookaheadPassDelegate = (PassDelegate) movableContent.get(i);
                node$LookaheadPassDelegate.lines.dirty = true;
            }
            return list;
        }
        // Reached when no precomposed node exists for the slot after the steps above.
        return DefaultOptions.EMPTY;
    }


    @Override
    public final long toSpSize(float packedValue) {
        return scope.toSpSize(packedValue);
    }



    @Override
    public final float toSp(long sp) {
        return scope.toSp(sp);
    }


}
