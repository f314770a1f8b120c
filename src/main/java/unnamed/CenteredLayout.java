/*
 * Keeps clampedX, clampedY and centerOffset in step with a packed width/height pair in offset and
 * the constraints it must fit. Each setter recomputes only when the packed value actually changes.
 * Subclasses may override the size, anchor and layout hooks; by default they return null, return
 * Integer.MIN_VALUE or do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CenteredLayout {
    public int clampedX;
    public int clampedY;
    public long centerOffset = 0L;
    public long constraints = ConstraintsUtil.pack(0, 0, 15);
    public long offset = 0L;

    public Object getDefaultSize() {
        return null;
    }

    public int getAnchorOffset(FunctionHolder functionHolder) {
        return Integer.MIN_VALUE;
    }

    public int getOffsetY() {
        return (int) (this.offset & 4294967295L);
    }

    public int getOffsetX() {
        return (int) (this.offset >> 32);
    }

    public final void recomputeCenter() {
        this.clampedX = MathUtil.clamp((int) (this.offset >> 32), ConstraintsUtil.minWidth(this.constraints), ConstraintsUtil.maxWidth(this.constraints));
        int clamp = MathUtil.clamp((int) (this.offset & 4294967295L), ConstraintsUtil.minHeight(this.constraints), ConstraintsUtil.maxHeight(this.constraints));
        this.clampedY = clamp;
        long j = this.offset;
        // Each axis holds half of the clamped-minus-raw difference. A raw width of 120 with a max
        // width of 100 gives clampedX 100 and an x part of -10. The low half is masked so that a
        // negative y doesn't sign-extend into x.
        this.centerOffset = (((long) ((this.clampedX - ((int) (j >> 32))) / 2)) << 32) | (4294967295L & ((clamp - ((int) (j & 4294967295L))) / 2));
    }

    public void layout(long position, float zIndex, Function1 layerBlock) {
    }

    public final void setOffset(long newOffset) {
        if (LongUtils.equals(this.offset, newOffset)) {
            return;
        }
        this.offset = newOffset;
        recomputeCenter();
    }

    public final void setConstraints(long newConstraints) {
        if (LongUtils.equals(this.constraints, newConstraints)) {
            return;
        }
        this.constraints = newConstraints;
        recomputeCenter();
    }
}
