/*
 * Helpers that place a CenteredLayout at a position combined with its centerOffset, after passing
 * this painter's autoMirror flag to layouts that are MotionPlacementTargets. Positions are packed
 * into one long, with x in the high 32 bits and y in the low 32. The two RTL variants mirror x
 * against getIntrinsicWidth() when the direction is not Ltr and the width is non-zero; they differ
 * only in the function they pass to layout().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AutoMirroredPainter implements FontFamilyHolder {
    public boolean autoMirror;

    public static void drawWithOffsetAndClip(AutoMirroredPainter painter, CenteredLayout layout, Function1 clipFunction) {
        painter.applyLayerOverride(layout);
        layout.layout(IntPair.packedPlus(0L, layout.centerOffset), 0.0F, clipFunction);
    }

    /**
     * Returns NaN for every node unless a subclass overrides it.
     */
    public float measureBaseline(AbstractFloatMeasure node) {
        return Float.NaN;
    }

    public static void drawAtOffset(AutoMirroredPainter paintable,
                                    CenteredLayout layout, long offset) {
        paintable.applyLayerOverride(layout);
        layout.layout(IntPair.packedPlus(offset, layout.centerOffset),
                0.0f, null);
    }
    /**
     * Delegates to drawAtPosition with zIndex 0.
     */
    public static void drawAtOffsetInts(AutoMirroredPainter painter, CenteredLayout layout, int x, int y) {
        painter.drawAtPosition(layout, x, y, 0.0f);
    }

    public static void drawWithRtlOffsetAndDefaults(AutoMirroredPainter painter,
                                                    CenteredLayout layout, int x, int y) {
        // y is masked so that a negative y does not sign-extend into x; for example, x=3 and y=-1
        // pack to 0x00000003FFFFFFFF.
        long centerOffset = ((long)x << 32) | (y & 4294967295L);
        LayoutDirection layoutDirection = painter.getLayoutDirection();
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        Function1 constantFunction = FunctionHolder2.CONSTANT_FUNCTION;
        // Ltr layouts, and painters with zero intrinsic width, keep the offset as given.
        if (layoutDirection == layoutDirection2 || painter.getIntrinsicWidth() == 0) {
            painter.applyLayerOverride(layout);
            layout.layout(IntPair.packedPlus(centerOffset, layout.centerOffset), 0.0f, constantFunction);
            return;
        }
        // Worked case: width 100, layout.clampedX 20 and x 10 give a mirrored x of 70, and y is
        // carried over unchanged.
        int offsetX = (int)(centerOffset >> 32);
        // Mirror the x coordinate for right-to-left layouts.
        long adjustedOffset = (((long)(painter.getIntrinsicWidth() - layout.clampedX - offsetX) << 32) |
                (((int)(centerOffset & 4294967295L)) & 4294967295L));
        painter.applyLayerOverride(layout);
        layout.layout(IntPair.packedPlus(adjustedOffset, layout.centerOffset), 0.0f, constantFunction);
    }

    public static void drawWithRtlOffset(AutoMirroredPainter painter, CenteredLayout layout, int x, int y) {
        long centerOffset = ((long)x << 32) | (y & 4294967295L);
        LayoutDirection layoutDirection = painter.getLayoutDirection();
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        if (layoutDirection == layoutDirection2 || painter.getIntrinsicWidth() == 0) {
            painter.applyLayerOverride(layout);
            layout.layout(IntPair.packedPlus(centerOffset, layout.centerOffset), 0.0f, null);
            return;
        }
        int offsetX = (int)(centerOffset >> 32);
        // Mirror the x coordinate for right-to-left layouts.
        long adjustedOffset = (((long)(painter.getIntrinsicWidth() - layout.clampedX - offsetX) << 32) |
                (((int)(centerOffset & 4294967295L)) & 4294967295L));
        painter.applyLayerOverride(layout);
        layout.layout(IntPair.packedPlus(adjustedOffset, layout.centerOffset), 0.0f, null);
    }


    /**
     * Only MotionPlacementTarget layouts receive the autoMirror flag; other layouts are left
     * untouched.
     */
    public final void applyLayerOverride(CenteredLayout layout) {
        if (layout instanceof MotionPlacementTarget) {
            ((MotionPlacementTarget) layout).setPlacedUnderMotionFrame(this.autoMirror);
        }
    }


    public abstract LayoutDirection getLayoutDirection();

    public abstract int getIntrinsicWidth();

    /**
     * Same placement as drawAtOffset, but it takes separate ints and a caller-chosen zIndex and
     * passes no layout function.
     */
    public final void drawAtPosition(CenteredLayout placeable, int x, int y, float zIndex) {
        applyLayerOverride(placeable);
        placeable.layout(IntPair.packedPlus(((long)x << 32) | (y & 4294967295L), placeable.centerOffset), zIndex, null);
    }
}
