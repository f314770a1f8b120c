/*
 * Function whose mode byte picks its job for the owning OffsetMeasureNode: mode 0 chooses an
 * animation spec for a transition segment, mode 1 places the primary content and any other mode
 * the secondary content. owner must be set before invoke, since every branch reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeAction implements Function1
{
    public final byte mode;
    public OffsetMeasureNode owner;
    
    public StateChangeAction(final byte mode) {
        this.mode = mode;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final OffsetMeasureNode owner = this.owner;
        Object o2 = null;
        switch (mode) {
            default: {
                final AutoMirroredPainter autoMirroredPainter = (AutoMirroredPainter)o;
                final CenteredLayout secondaryPlaceable = owner.secondaryPlaceable;
                final long secondaryOffset = owner.secondaryOffset;
                // Packs clampedX into the high 32 bits and clampedY into the low 32; the mask
                // stops a negative clampedY from sign-extending, so x 3, y -1 gives
                // 0x00000003FFFFFFFF.
                final long n = (long)secondaryPlaceable.clampedX << 32 | (0xFFFFFFFFL & secondaryPlaceable.clampedY);
                final ContentAlignment alignment = owner.owner.alignment;
                // Alignment always uses left-to-right direction, and the aligned value is passed
                // as the draw offset for the placeable.
                AutoMirroredPainter.drawAtOffset(autoMirroredPainter, secondaryPlaceable, alignment.align(n, secondaryOffset, LayoutDirection.Ltr));
                o2 = Unit.INSTANCE;
                break;
            }
            case 1: {
                final AutoMirroredPainter autoMirroredPainter = (AutoMirroredPainter)o;
                final CenteredLayout primaryPlaceable = owner.primaryPlaceable;
                final long primaryOffset = owner.primaryOffset;
                final long n = (long)primaryPlaceable.clampedX << 32 | (0xFFFFFFFFL & primaryPlaceable.clampedY);
                final ContentAlignment alignment = owner.owner.alignment;
                // Same as the default branch, but with the primary placeable and offset.
                AutoMirroredPainter.drawAtOffset(autoMirroredPainter, primaryPlaceable, alignment.align(n, primaryOffset, LayoutDirection.Ltr));
                o2 = Unit.INSTANCE;
                break;
            }
            case 0: {
                final TransitionSegment segment = (TransitionSegment)o;
                // The initial size is looked up only when the segment starts from a state other
                // than the current one.
                if (!ObjectsUtil.areEqual(segment.getInitialState(), owner.owner.getCurrentState())) {
                    final FontState initialSize = (FontState)owner.owner.sizeMap.get(segment.getInitialState());
                    if (initialSize != null) {
                        final long initialPacked = ((LongUtils)initialSize.getValue()).packedValue;
                    }
                }
                final FontState targetSize = (FontState)owner.owner.sizeMap.get(segment.getTargetState());
                if (targetSize != null) {
                    final long targetPacked = ((LongUtils)targetSize.getValue()).packedValue;
                }
                if ((SizeTransformSpec)owner.scrollState.getValue() != null) {
                    o2 = AnimationSpecs3.fadeSpec;
                    if (o2 != null) {
                        return o2;
                    }
                }
                // Both paths return AnimationSpecs3.fadeSpec, so the result does not depend on
                // scrollState.
                o2 = AnimationSpecs3.fadeSpec;
                break;
            }
        }
        return o2;
    }
}
