/*
 * Modifier node that measures and draws an ImagePainter. calculateScaledSize turns incoming
 * constraints into constraints sized from the painter's intrinsic size, scaled by contentScale
 * when sizeToIntrinsics applies. measure lays out the wrapped child with them, and each intrinsic
 * query reuses the same computation with one dimension given. draw scales the painter to the
 * drawing area and aligns it with alignment. It then translates the canvas, draws the painter,
 * restores the translation and draws the child content.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PainterNode extends AttachedNode implements PaintModifier, DialogHost {

    public TokenKey alignment;
    public ImagePainter painter;
    public ShapeSource colorFilter;
    public float alpha;
    public PackedFloatMath contentScale;
    public boolean sizeToIntrinsics;

    // True when the packed size is specified and its height is finite.
    public static boolean hasFiniteHeight(long j) {
        // Height lives in the low 32 bits as float bits; masking off the sign bit makes the bound
        // apply to positive and negative values alike.
        return !PackedLongs.areEqual(j, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 0xffffffffL))) & 0x7fffffff) < 2139095040;
    }

    // True when the packed size is specified and its width is finite.
    public static boolean hasFiniteWidth(long j) {
        return !PackedLongs.areEqual(j, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & 0x7fffffff) < 2139095040;
    }

    public final boolean needsScaling() {
        // False when sizeToIntrinsics is off or the painter's intrinsic size equals the same
        // marker value that hasFiniteWidth and hasFiniteHeight reject.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long calculateScaledSize(long j) {
        boolean z = false;
        boolean z2 = ConstraintsUtil.hasBoundedWidth(j) && ConstraintsUtil.hasBoundedHeight(j);
        if (ConstraintsUtil.hasFixedWidth(j) && ConstraintsUtil.hasFixedHeight(j)) {
            z = true;
        }
        // && binds tighter than ||, so fixed width and height always return the max-size
        // constraints, while merely bounded ones do so only when no scaling is needed.
        if (!needsScaling() && z2 || z) {
            return ConstraintsUtil.copy(ConstraintsUtil.maxWidth(j), 0, ConstraintsUtil.maxHeight(j), 0, 10, j);
        }
        long d = this.painter.getIntrinsicSize();
        // Each axis takes the rounded intrinsic dimension when finite, else the constraint's
        // minimum; an intrinsic width of 50.6 becomes 51 before constrainWidth.
        int g = hasFiniteWidth(d) ? Math.round(Float.intBitsToFloat((int) (d >> 32))) : ConstraintsUtil.minWidth(j);
        int f = hasFiniteHeight(d) ? Math.round(Float.intBitsToFloat((int) (d & 0xffffffffL))) : ConstraintsUtil.minHeight(j);
        int g2 = ConstraintsUtil.constrainWidth(g, j);
        int f2 = ConstraintsUtil.constrainHeight(f, j);
        // Repacks the two ints as float bits, width in the high half, to serve as the target area
        // for scaling.
        long j2 = ((long) Float.floatToRawIntBits(g2) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL);
        if (needsScaling()) {
            // The source size uses the painter's finite intrinsic dimensions and borrows the
            // constrained value for any non-finite axis.
            float intBitsToFloat = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (j2 >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float intBitsToFloat2 = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (j2 & 0xffffffffL)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 0xffffffffL));
            long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL);
            // A zero-width or zero-height target gives size 0 instead of calling computeScale with
            // an empty area.
            if (!(Float.intBitsToFloat((int) (j2 >> 32)) == 0.0f || Float.intBitsToFloat((int) (j2 & 0xffffffffL)) == 0.0f)) {
                j2 = PackedMath.scale(floatToRawIntBits2, this.contentScale.computeScale(floatToRawIntBits2, j2));
            } else {
                j2 = 0;
            }
        }
        return ConstraintsUtil.copy(ConstraintsUtil.constrainWidth(Math.round(Float.intBitsToFloat((int) (j2 >> 32))), j), 0, ConstraintsUtil.constrainHeight(Math.round(Float.intBitsToFloat((int) (j2 & 0xffffffffL))), j), 0, 10, j);
    }

    @Override
    public final MeasureResult measure(ContainerFactory token, IndexedValueSource value, long j) {
        long calculateScaledSize = calculateScaledSize(j);
        // The layout takes its size from the measured child's clampedX and clampedY, and
        // ConstraintsHolder carries the placeable for placement.
        CenteredLayout placeable = value.measure(calculateScaledSize);
        int i = placeable.clampedX;
        int i2 = placeable.clampedY;
        ConstraintsHolder lambda = new ConstraintsHolder();
        lambda.placeable = placeable;
        return token.layout(i, i2, MapsKt.emptyMap(), lambda);
    }

    @Override
    public final int minIntrinsicWidth(ViewNode viewNode, IndexedValueSource value, int waNextIcon) {
        // Without scaling, the child's intrinsic passes straight through. With scaling, the result
        // is the larger of that value and the minimum width of calculateScaledSize for constraints
        // packed from waNextIcon. The other three intrinsic methods follow the same pattern.
        if (!needsScaling()) {
            return value.minIntrinsicWidth(waNextIcon);
        }
        return Math.max(ConstraintsUtil.minWidth(calculateScaledSize(ConstraintsUtil.pack(0, waNextIcon, 7))), value.minIntrinsicWidth(waNextIcon));
    }

    @Override
    public final int maxIntrinsicWidth(ViewNode viewNode, IndexedValueSource value, int waNextIcon) {
        if (!needsScaling()) {
            return value.maxIntrinsicWidth(waNextIcon);
        }
        return Math.max(ConstraintsUtil.minWidth(calculateScaledSize(ConstraintsUtil.pack(0, waNextIcon, 7))), value.maxIntrinsicWidth(waNextIcon));
    }

    @Override
    public final int minIntrinsicHeight(ViewNode viewNode, IndexedValueSource value, int waNextIcon) {
        if (!needsScaling()) {
            return value.minIntrinsicHeight(waNextIcon);
        }
        // Height queries pack waNextIcon into the other position and read minHeight of the scaled
        // constraints.
        return Math.max(ConstraintsUtil.minHeight(calculateScaledSize(ConstraintsUtil.pack(waNextIcon, 0, 13))), value.minIntrinsicHeight(waNextIcon));
    }

    @Override
    public final int maxIntrinsicHeight(ViewNode viewNode, IndexedValueSource value, int waNextIcon) {
        if (!needsScaling()) {
            return value.maxIntrinsicHeight(waNextIcon);
        }
        return Math.max(ConstraintsUtil.minHeight(calculateScaledSize(ConstraintsUtil.pack(waNextIcon, 0, 13))), value.maxIntrinsicHeight(waNextIcon));
    }

    @Override
    public final void draw(PaintScope drawScope) {
        PaintContext context = drawScope.paintContext;
        long d = this.painter.getIntrinsicSize();
        // Each axis uses the painter's finite intrinsic dimension, else the drawing area's
        // dimension.
        float intBitsToFloat = hasFiniteWidth(d) ? Float.intBitsToFloat((int) (d >> 32)) : Float.intBitsToFloat((int) (context.getSize() >> 32));
        float intBitsToFloat2 = hasFiniteHeight(d) ? Float.intBitsToFloat((int) (d & 0xffffffffL)) : Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL));
        long j2 = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL);
        long scaledSize;
        // An empty drawing area on either axis gives scaledSize 0.
        if (!(Float.intBitsToFloat((int) (context.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) == 0.0f)) {
            scaledSize = PackedMath.scale(j2, this.contentScale.computeScale(j2, context.getSize()));
        } else {
            scaledSize = 0;
        }
        // Both sizes are rounded to ints and packed before alignment, which also takes the layout
        // direction; the returned packed offset drives the translation below.
        long a2 = this.alignment.align((((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)))) & 0xffffffffL), (((long) Math.round(Float.intBitsToFloat((int) (context.getSize() >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)))) & 0xffffffffL), drawScope.getLayoutDirection());
        float f = (float) ((int) (a2 >> 32));
        float f2 = (float) ((int) (4294967295L & a2));
        context.transform.target.translate(f, f2);
        // finally undoes the translation even if painter.draw throws; in the normal case
        // drawContent then draws on the untranslated canvas.
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            context.transform.target.translate(-f, -f2);
        }
        drawScope.drawContent();
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
