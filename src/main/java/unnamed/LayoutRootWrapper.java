/*
 * Layout wrapper for a ViewModelHandler's inner node. It passes measuring, intrinsic sizing, hit
 * testing, placement and alignment queries on to the handler's measure policy, children and layout
 * state. measure runs the handler's policy over the children, stores the result on this wrapper
 * and returns the wrapper as the measured layout. ensureModifierScope creates a ModifierWrapper on
 * demand. Until then getScope returns null, and getAlignmentLine falls back to the wrapped
 * measuring node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutRootWrapper extends NodeWrapper {
    public static final PaintWrapper DEFAULT_PAINT;
    public ModifierWrapper wrapper;
    public ModifierScope modifierScope;

    /**
     * Builds the wrapper at most once, with this node as its owner, and reuses it on later calls.
     */
    @Override
    public final void ensureModifierScope() {
        if (this.wrapper == null) {
            this.wrapper = new ModifierWrapper(this);
        }
    }

    @Override
    public final Scope getScope() {
        return this.wrapper;
    }

    @Override
    public final AttachedNode getAttachedNode() {
        return this.modifierScope;
    }

    /**
     * Records the constraints and sets measured before the policy runs. Each child's pass stage is
     * set to 3 first, so every child is in that stage while the policy measures it. updateLayout
     * runs after the result is stored.
     */
    @Override
    public final CenteredLayout measure(final long constraints) {
        setConstraints(constraints);
        this.measured = true;
        final ViewModelHandler handler = this.handler;
        final MutableVector children = handler.getChildren();
        final Object[] elements = children.elements;
        final int size = children.size;
        for (int i = 0; i < size; i++) {
            ((ViewModelHandler) elements[i]).layoutState.pass.stage = 3;
        }
        this.setMeasureResult(handler.modifierNode.measure(this, handler.getChildList(), constraints));
        this.updateLayout();
        return this;
    }

    /**
     * All four intrinsic queries follow one pattern: take the policy from the state holder's
     * payload, then ask it about the owner's inner node and child list.
     */
    @Override
    public final int minIntrinsicWidth(final int height) {
        final StateHolder12 stateHolder = this.handler.getStateHolder();
        final IntrinsicMeasurePolicy intrinsicMeasurePolicy = stateHolder.getPayload();
        final ViewModelHandler owner = stateHolder.owner;
        return intrinsicMeasurePolicy.minIntrinsicWidth(owner.nodes.innerNode, owner.getChildList(), height);
    }

    @Override
    public final int minIntrinsicHeight(final int width) {
        final StateHolder12 stateHolder = this.handler.getStateHolder();
        final IntrinsicMeasurePolicy intrinsicMeasurePolicy = stateHolder.getPayload();
        final ViewModelHandler owner = stateHolder.owner;
        return intrinsicMeasurePolicy.minIntrinsicHeight(owner.nodes.innerNode, owner.getChildList(), width);
    }

    @Override
    public final int maxIntrinsicWidth(final int height) {
        final StateHolder12 stateHolder = this.handler.getStateHolder();
        final IntrinsicMeasurePolicy intrinsicMeasurePolicy = stateHolder.getPayload();
        final ViewModelHandler owner = stateHolder.owner;
        return intrinsicMeasurePolicy.maxIntrinsicWidth(owner.nodes.innerNode, owner.getChildList(), height);
    }

    @Override
    public final int maxIntrinsicHeight(final int width) {
        final StateHolder12 stateHolder = this.handler.getStateHolder();
        final IntrinsicMeasurePolicy intrinsicMeasurePolicy = stateHolder.getPayload();
        final ViewModelHandler owner = stateHolder.owner;
        return intrinsicMeasurePolicy.maxIntrinsicHeight(owner.nodes.innerNode, owner.getChildList(), width);
    }

    @Override
    public final void hitTestChildren(final MessageSink messageSink, final long position, final HitResult hitResult, final int type, boolean exact) {
        final ViewModelHandler handler = this.handler;
        boolean hit = false;
        if (messageSink.canSend(handler)) {
            if (this.isPointerInBounds(position)) {
                hit = true;
            }
            else if (type == 1 && (Float.floatToRawIntBits(this.distanceToEdge(position, this.getPointerState())) & Integer.MAX_VALUE) < 2139095040) {
                // Outside the bounds but at a finite distance: keep testing as a non-exact hit.
                exact = false;
                hit = true;
            }
        }
        if (hit) {
            // Saves the hit result's count here and restores it after the loop, so the changes
            // made by the child sends do not remain.
            final int count = hitResult.count;
            final MutableVector childrenReversed = handler.getChildrenReversed();
            final Object[] elements = childrenReversed.elements;
            int i = childrenReversed.size - 1;
            // Walks the reversed child list from its last element back to its first, skipping
            // children that are not attached.
            while (i >= 0) {
                final ViewModelHandler viewModelHandler = (ViewModelHandler) elements[i];
                if (viewModelHandler.isAttached()) {
                    messageSink.send(viewModelHandler, position, hitResult, type, exact);
                    final long hitPointer = hitResult.getHitPointer();
                    // Skips the remaining children when the latest hit pointer value is negative,
                    // has the first flag set and the second clear, and the sink does not match
                    // this child against the result.
                    if (PackedFloatKt.getFloatValue(hitPointer) < 0.0f && PackedFloatKt.isFlag1Set(hitPointer) && !PackedFloatKt.isFlag2Set(hitPointer) && !messageSink.matches(hitResult, viewModelHandler)) {
                        break;
                    }
                }
                --i;
            }
            hitResult.count = count;
        }
    }

    @Override
    public final void place(final long position, final float zIndex, final Function1 function1) {
        this.placeSelf(position, zIndex, function1);
        // If placeSelf leaves the node unplaced, the handler's layout pass is marked dirty.
        if (!this.placed) {
            final ViewModelHandler handler = this.handler;
            handler.layoutState.pass.markLayoutDirty();
        }
    }

    @Override
    public final int getAlignmentLine(final FunctionHolder functionHolder) {
        final ModifierWrapper wrapper = this.wrapper;
        // When a modifier wrapper exists, the whole query goes to it.
        if (wrapper != null) {
            return wrapper.getAlignmentLine(functionHolder);
        }
        final MeasuringNode measuringNode = (MeasuringNode)this.getWrappedNode();
        final AlignmentLines alignmentLines = measuringNode.alignmentLines;
        // Outside an alignment measurement, stage 1 marks the lines as requested and recalculates
        // them if they are currently valid. Any other stage marks the request as deferred.
        if (!measuringNode.isMeasuringAlignment) {
            if (measuringNode.layoutState.measureStage == 1) {
                alignmentLines.requested = true;
                if (alignmentLines.valid) {
                    measuringNode.recalculate();
                }
            }
            else {
                alignmentLines.deferred = true;
            }
        }
        final ViewNode viewNode = measuringNode.getNode();
        final boolean isMeasuringAlignment = viewNode.isMeasuringAlignment;
        // Forces the flag to true for the remeasure and restores its earlier value afterwards, so
        // nested queries leave it as they found it.
        viewNode.isMeasuringAlignment = true;
        measuringNode.remeasure();
        viewNode.isMeasuringAlignment = isMeasuringAlignment;
        final Integer value = (Integer) alignmentLines.values.get(functionHolder);
        // A line the remeasure did not produce reads as Integer.MIN_VALUE, which
        // DialogMeasurePolicy treats as no anchor.
        return (value != null) ? value : Integer.MIN_VALUE;
    }

    static {
        // Shared paint built once when the class loads, with a fixed colour, stroke width 1 and
        // style 1.
        final PaintWrapper defaultPaint = PaintFactory.createDefaultPaint();
        defaultPaint.setColor(-281474976710656L);
        defaultPaint.paint.setStrokeWidth(1.0f);
        defaultPaint.setStyle(1);
        DEFAULT_PAINT = defaultPaint;
    }

    public LayoutRootWrapper(final ViewModelHandler viewModelHandler) {
        super(viewModelHandler);
    }
}
