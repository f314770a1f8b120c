/*
 * Placement block that works out where a placeable goes and then places it with a layer block. The
 * offset starts from the shared element's packed value and may be replaced by the running
 * animation's value, or by zero, depending on the state of the node's layoutInfo holder. It is
 * then added to the alignment, the extra packed offset and the placeable's own offset. The
 * holder's targetOffset is always updated, and currentOffset only while the holder is active, so
 * later steps can read both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanOffsetCalculator implements Function1 {
    public SharedBoundsNode node;
    public Function1 block;
    public ValueDelegate valueDelegate;
    public long sizeWidth;
    public long sizeHeight;
    public CenteredLayout centeredLayout;
    public long offsetPacked;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long offset;
        AutoMirroredPainter placementScope = (AutoMirroredPainter) obj;
        FlowHolder flowHolder = this.node.layoutInfo;
        Function1 layerBlock = this.block;
        if (flowHolder != null) {
            // Observers are told about the layer block only while the holder is active.
            if (flowHolder.isActive()) {
                flowHolder.isActive();
                DrawStateNotifier.notifyChanged(this.node, layerBlock);
            }
        }
        ValueDelegate sharedElement = this.valueDelegate;

        // Without a value delegate the starting offset is (0, 0).
        if (sharedElement != null) {
            offset = ((IntPair) sharedElement.getValue()).packed;
        } else {
            offset = 0;
        }
        if (flowHolder != null) {
            kotlin.Lazy animation = flowHolder.animation;
            // The target is stored before any animation or state override, so it always holds the
            // value the delegate supplied.
            flowHolder.targetOffset = offset;
            // While catching up with the animation still running, the animation's current value
            // replaces the target.
            if (flowHolder.getState() == MutationState.MutatingCatchingUp && ((AnimatableValue) animation.getValue()).isRunning()) {
                long target = ((IntPair) ((AnimatableValue) animation.getValue()).currentValue()).packed;
                offset = IntPair.packedPlus(target, IntPair.packedMinus(0L, 0L));
            } else if (flowHolder.getState() == MutationState.MutatingCatchingUp || flowHolder.getState() == MutationState.Mutating) {
                offset = 0L;
            }
            // currentOffset records the offset actually used, but only while the holder is active.
            if (flowHolder.isActive()) {
                flowHolder.currentOffset = offset;
            }
        }
        TokenKey alignment = this.node.alignment;
        // Alignment is always computed for left-to-right direction; without an alignment only the
        // offset is used.
        long aligned = IntPair.packedPlus(alignment != null ? alignment.align(this.sizeWidth, this.sizeHeight, LayoutDirection.Ltr) : 0L, offset);

        long extra = this.offsetPacked;
        CenteredLayout placeable = this.centeredLayout;
        // The scope is prepared with the placeable before its position is worked out and layout is
        // called.
        placementScope.prepare(placeable);
        // Each 32-bit half is added as its own int, so a carry in y never reaches x. For example,
        // aligned (3, 4) plus extra (10, -2) gives (13, 2), and the placeable's own offset is then
        // added to that.
        long position = IntPair.packedPlus(((long) ((int) (aligned >> 32) + (int) (extra >> 32))) << 32
                | 4294967295L & (long) ((int) (aligned & 4294967295L) + (int) (extra & 4294967295L)), placeable.offset);
        // The placeable is laid out at z-index 0 with the layer block read at the start.
        placeable.layout(position, 0.0f, layerBlock);
        return Unit.INSTANCE;
    }
}
