/*
 * Describes a corner-shadow drawable through resource-annotated fields and pushes their values
 * onto a CornerShadowDrawable. createState builds that drawable with fresh paths, fill paints and
 * several values set to -1. applyState copies each field onto it, setting needsRebuild and
 * invalidating only for values that differ from what the drawable holds, except the two shadow
 * offsets, which are written every time without either. isEquivalent compares all eight fields, so
 * two descriptions with the same values count as equivalent. getKind, isCacheable and getVersion
 * return constants.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class ShadowDrawable extends NamedExpression {
    @ResourceAttr(resType = ResType.DIMEN_OFFSET)
    @FieldAttr(type = 0)
    public float innerOffset;
    @ResourceAttr(resType = ResType.DIMEN_OFFSET)
    @FieldAttr(type = 0)
    public float outerOffset;
    @ResourceAttr(resType = ResType.COLOR)
    @FieldAttr(type = 3)
    public int shadowColor;
    @ResourceAttr(resType = ResType.DIMEN_SIZE)
    @FieldAttr(type = 0)
    public float shadowOffsetX;
    @ResourceAttr(resType = ResType.DIMEN_SIZE)
    @FieldAttr(type = 0)
    public float shadowOffsetY;
    @ResourceAttr(resType = ResType.DIMEN_SIZE)
    @FieldAttr(type = 0)
    public float shadowRadius;
    @ResourceAttr(resType = ResType.DIMEN_OFFSET)
    @FieldAttr(type = 0)
    public float strokeWidth;
    @ResourceAttr(resType = ResType.COLOR)
    @FieldAttr(type = 3)
    public int strokeColor;

    public ShadowDrawable(String name) {
        super(name);
    }

    @Override
    public final void applyState(MountContext context, Object instance, Props props) {
        // instance must be a CornerShadowDrawable, such as the one createState returns; anything
        // else fails the cast.
        CornerShadowDrawable cornerShadowDrawable = (CornerShadowDrawable) instance;
        // Names cross over here: strokeColor feeds endColor, strokeWidth feeds offset,
        // shadowRadius feeds cornerRadius, shadowOffsetX and shadowOffsetY feed topRadius and
        // bottomRadius, and innerOffset and outerOffset feed horizontalInset and verticalInset.
        int sColor = this.shadowColor;
        int eColor = this.strokeColor;
        float sWidth = this.strokeWidth;
        float sRadius = this.shadowRadius;
        float iOffset = this.innerOffset;
        float oOffset = this.outerOffset;
        float xOffset = this.shadowOffsetX;
        float yOffset = this.shadowOffsetY;
        // Each changed value sets needsRebuild and invalidates, so applying the same values again
        // causes no redraw.
        if (cornerShadowDrawable.shadowColor != sColor) {
            cornerShadowDrawable.shadowColor = sColor;
            cornerShadowDrawable.needsRebuild = true;
            cornerShadowDrawable.invalidateSelf();
        }
        if (cornerShadowDrawable.endColor != eColor) {
            cornerShadowDrawable.endColor = eColor;
            cornerShadowDrawable.needsRebuild = true;
            cornerShadowDrawable.invalidateSelf();
        }
        // Rounds the stroke width to a whole pixel by adding 0.5 and truncating; for example, 2.4
        // becomes 2 and 2.5 becomes 3, and -0.7 becomes 0 because truncation goes toward zero.
        float f = (float) ((int) (sWidth + 0.5f));
        if (cornerShadowDrawable.offset != f) {
            cornerShadowDrawable.offset = f;
            cornerShadowDrawable.needsRebuild = true;
            cornerShadowDrawable.invalidateSelf();
        }
        // A negative shadow radius logs and returns early, so the radius, offsets and insets below
        // keep their old values while the colors and offset above are already applied.
        if (sRadius < 0.0f) {
            Logger3.warn(
                    "invalid shadow size"
            );
            return;
        }
        // The radius goes through roundToEven before the comparison, so two radii that round to
        // the same value cause no rebuild.
        float roundToEven = CornerShadowDrawable.roundToEven(sRadius);
        if (cornerShadowDrawable.cornerRadius != roundToEven) {
            cornerShadowDrawable.cornerRadius = roundToEven;
            cornerShadowDrawable.needsRebuild = true;
            cornerShadowDrawable.invalidateSelf();
        }
        // topRadius and bottomRadius are written on every call, with no change check, rebuild flag
        // or invalidation.
        cornerShadowDrawable.topRadius = xOffset;
        cornerShadowDrawable.bottomRadius = yOffset;
        if (iOffset != cornerShadowDrawable.horizontalInset) {
            cornerShadowDrawable.horizontalInset = iOffset;
            cornerShadowDrawable.needsRebuild = true;
            cornerShadowDrawable.invalidateSelf();
        }
        if (oOffset != cornerShadowDrawable.verticalInset) {
            cornerShadowDrawable.verticalInset = oOffset;
            cornerShadowDrawable.needsRebuild = true;
            cornerShadowDrawable.invalidateSelf();
        }
    }

    @Override
    public final Object createState(Context context) {
        CornerShadowDrawable cornerShadowDrawable = new CornerShadowDrawable();
        cornerShadowDrawable.topLeftCorner = new Path();
        cornerShadowDrawable.bottomLeftCorner = new Path();
        cornerShadowDrawable.topRightCorner = new Path();
        cornerShadowDrawable.bottomRightCorner = new Path();
        cornerShadowDrawable.clipPath = new Path();
        // Starting the insets at -1 means the first applyState with any other inset values sets
        // new ones; needsRebuild is already true in any case.
        cornerShadowDrawable.topRadius = -1.0f;
        cornerShadowDrawable.bottomRadius = -1.0f;
        cornerShadowDrawable.horizontalInset = -1.0f;
        cornerShadowDrawable.verticalInset = -1.0f;
        cornerShadowDrawable.needsRebuild = true;
        cornerShadowDrawable.lastBlurRadius = -1.0f;
        Paint paint = new Paint(5);
        cornerShadowDrawable.topCornerPaint = paint;
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        Paint paint2 = new Paint(5);
        paint2.setStyle(style);
        cornerShadowDrawable.bottomCornerPaint = paint2;
        Paint paint3 = new Paint(5);
        paint3.setStyle(style);
        cornerShadowDrawable.contentPaint = paint3;
        // The edge paint copies the top corner paint's settings and then turns anti-aliasing off.
        Paint paint4 = new Paint(cornerShadowDrawable.topCornerPaint);
        paint4.setAntiAlias(false);
        cornerShadowDrawable.edgePaint = paint4;
        Paint paint5 = new Paint(1);
        paint5.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return cornerShadowDrawable;
    }

    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final boolean isEquivalent(ExpressionNode c) {
        // Identity returns true at once; null or a different runtime class returns false.
        if (this != c) {
            if (c != null) {
                Class thisClass = this.getClass();
                Class cClass = c.getClass();
                if (thisClass != cClass) {
                    return false;
                }
                ShadowDrawable other = (ShadowDrawable) c;
                // Float.compare is used instead of ==, so NaN matches NaN and 0.0f does not match
                // -0.0f.
                if (Float.compare(this.strokeWidth, other.strokeWidth) != 0) {
                    return false;
                }
                if (Float.compare(this.innerOffset, other.innerOffset) != 0) {
                    return false;
                }
                if (Float.compare(this.outerOffset, other.outerOffset) != 0) {
                    return false;
                }
                if (this.strokeColor != other.strokeColor) {
                    return false;
                }
                if (Float.compare(this.shadowOffsetX, other.shadowOffsetX) != 0) {
                    return false;
                }
                if (Float.compare(this.shadowOffsetY, other.shadowOffsetY) != 0) {
                    return false;
                }
                if (Float.compare(this.shadowRadius, other.shadowRadius) != 0) {
                    return false;
                }
                // The colors are ints and are compared directly.
                return this.shadowColor == other.shadowColor;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getVersion() {
        return 3;
    }
}
