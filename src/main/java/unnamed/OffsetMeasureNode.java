/*
 * Layout measure node that measures one child and reports a size that may be animated. The child's
 * width and height are packed into one long, with width in the high 32 bits and height in the low
 * 32. For non-vertical scopes with an animation source, the reported size comes from the state
 * returned by animate, and targetSize records it. Vertical and non-vertical results go into
 * separate fields and are placed with their own placement lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetMeasureNode extends AbstractMeasurePolicy {
    public AnimationSource animation;
    public SizeAnimationSpec spec;
    public SizeAlignment alignment;
    public CenteredLayout verticalPlaceable;
    public CenteredLayout placeable;
    public long verticalSize;
    public long size;
    public Function1 verticalPlacement;
    public Function1 placement;
    public long targetSize;

    @Override
    public final void onReset() {
        // Both packed halves set to Int.MIN_VALUE.
        targetSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(ContainerFactory scope, IndexedValueSource measurable, long constraints) {
        CenteredLayout measured = measurable.lookupEntry(constraints);
        long packedSize;
        if (scope.isVertical()) {
            // Vertical scopes report the measured size directly and leave targetSize as it was.
            packedSize = (long) measured.clampedX << 32 | measured.clampedY & 0xffffffffL;
        } else {
            AnimationSource animation = this.animation;
            int width = measured.clampedX;
            if (animation == null) {
                // Example: width 100 and height 40 pack to (100L << 32) | 40. Masking the height
                // with 0xffffffffL stops a negative int from filling the high half with sign bits.
                packedSize = (long) width << 32 | measured.clampedY & 0xffffffffL;
                targetSize = packedSize;
            } else {
                long measuredSize = measured.clampedY & 0xffffffffL | (long) width << 32;
                MeasureNodeLambda targetLambda = new MeasureNodeLambda((byte) 0);
                targetLambda.node = this;
                SizeUpdateLambda updateLambda = new SizeUpdateLambda();
                updateLambda.node = this;
                updateLambda.size = measuredSize;
                // The target lambda holds this node, and the update lambda holds the node and the
                // measured size. Both the reported size and targetSize come from the animated
                // state's current value rather than from measuredSize.
                ObserverWrapper animatedSize = animation.animate(targetLambda, null, null, updateLambda);
                packedSize = ((LongUtils) animatedSize.getValue()).value;
                targetSize = ((LongUtils) animatedSize.getValue()).value;
            }
        }
        boolean isVertical = scope.isVertical();
        MiddlePicksAction w = MiddlePicksAction.CENTER;
        MeasureResult createContainer2;
        if (isVertical) {
            this.verticalPlaceable = measured;
            this.verticalSize = packedSize;
            // Unpacking mirrors the packing: the arithmetic shift of the high half gives the width
            // and the mask gives the height, so (100L << 32) | 40 yields a 100 by 40 container.
            createContainer2 = scope.createContainer((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), w, this.verticalPlacement);
        } else {
            this.placeable = measured;
            this.size = packedSize;
            createContainer2 = scope.createContainer((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), w, this.placement);
        }
        return createContainer2;
    }
}
