/*
 * Maps a bounds edge to a packed size or offset for a shared-bounds layout, with mode selecting
 * the calculation. Mode 0 returns the stored size, replaced by the enter size transition for edge
 * ordinal 0 or by the exit size transition for ordinal 2. Mode 1 returns the offset between the
 * node's alignment and its resolved alignment for ordinal 2, else zero. Other modes return the
 * enter offset, zero or the exit offset for ordinals 0, 1 and 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetMapper implements Function1 {
    public SharedBoundsNode layout;
    /**
     * Packed size used as the input to every transition lookup; mode 0 returns it unchanged when
     * no transition applies.
     */
    public long offset;
    public final byte mode;

    public OffsetMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object edge) {
        Object result = null;
        byte mode = this.mode;
        if (mode != 0) {
            SharedBoundsNode layout = this.layout;
            long delta = 0L;
            if (mode != 1) {
                long position = this.offset;
                BoundsEdge boundsEdge = (BoundsEdge) edge;
                OffsetTransition enterTransition = layout.enterInfo.state.offsetTransition;
                // A missing transition contributes an offset of zero.
                long enterOffset = enterTransition != null ? ((PackedOffset) enterTransition.offsetAt.a(PackedSize.box(position))).packedValue : 0L;
                OffsetTransition exitTransition = layout.exitInfo.state.offsetTransition;
                long exitOffset = exitTransition != null ? ((PackedOffset) exitTransition.offsetAt.a(PackedSize.box(position))).packedValue : 0L;
                int ordinal = boundsEdge.ordinal();
                // Ordinal 0 copies the enter offset into the result, ordinal 1 zeroes it, and
                // ordinal 2 keeps the exit offset; any other ordinal fails.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.failNoBranch();
                            return null;
                        }
                    } else {
                        exitOffset = 0L;
                    }
                } else {
                    exitOffset = enterOffset;
                }
                return PackedOffset.box(exitOffset);
            }
            long position = this.offset;
            BoundsEdge boundsEdge = (BoundsEdge) edge;
            // A delta is computed only when both alignments exist and differ; otherwise, or when
            // ordinal 0 or 1 is passed, the result is zero.
            if (layout.alignment != null && layout.resolveAlignment() != null
                    && !ObjectsUtil.areEqual(layout.alignment, layout.resolveAlignment())) {
                int ordinal = boundsEdge.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.failNoBranch();
                        return result;
                    }
                    SizeTransition sizeTransition = layout.exitInfo.state.sizeTransition;
                    if (sizeTransition != null) {
                        long size = ((PackedSize) sizeTransition.sizeAt.a(PackedSize.box(position))).packedValue;
                        BoundsAlignment resolved = layout.resolveAlignment();
                        Direction direction = Direction.Ltr;
                        // Both alignments place the same transitioned size inside the same bounds
                        // using left-to-right direction; the delta is the resolved position minus
                        // the original position.
                        delta = PackedOffset.minus(resolved.align(position, size, direction), layout.alignment.align(position, size, direction));
                    }
                }
            }
            result = PackedOffset.box(delta);
        } else {
            SharedBoundsNode layout = this.layout;
            long position = this.offset;
            int ordinal = ((BoundsEdge) edge).ordinal();
            // Ordinal 1 leaves the size as stored.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.failNoBranch();
                        return result;
                    }
                    SizeTransition sizeTransition = layout.exitInfo.state.sizeTransition;
                    if (sizeTransition != null) {
                        position = ((PackedSize) sizeTransition.sizeAt.a(PackedSize.box(position))).packedValue;
                    }
                }
            } else {
                SizeTransition sizeTransition = layout.enterInfo.state.sizeTransition;
                if (sizeTransition != null) {
                    position = ((PackedSize) sizeTransition.sizeAt.a(PackedSize.box(position))).packedValue;
                }
            }
            result = PackedSize.box(position);
        }
        return result;
    }
}
