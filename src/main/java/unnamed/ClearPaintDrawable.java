/*
 * Describes a rounded fill by a color and a corner offset and applies them to the
 * CornerBorderDrawable that createMountContent creates. update copies the color, turns any visible
 * stroke transparent, rounds the offset into the corner radius and clears the corner flags,
 * invalidating the drawable when something changes. reset returns the same object to a zero
 * radius, a white fill and a fresh stroke paint. isEquivalentTo compares only color and offset, so
 * instances with different bound values still count as equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class ClearPaintDrawable extends ChainedNode
{
    /**
     * Fill color, written to the mount object's fill paint by update.
     */
    @ComparableProp(type = 3)
    @ResourceInfo(resType = ResourceKind.COLOR)
    int color;
    /**
     * Corner offset as a float; update rounds it to a whole number for the corner radius.
     */
    @ComparableProp(type = 0)
    @ResourceInfo(resType = ResourceKind.DIMEN_OFFSET)
    float offset;
    public ObservableValue[] boundValues;
    
    public ClearPaintDrawable(final String name) {
        super(name);
    }
    
    @Override
    public final int getType() {
        return 2;
    }
    
    @Override
    public final boolean isEquivalentTo(final Component2 component2) {
        if (this == component2) {
            return true;
        }
        if (component2 == null || this.getClass() != component2.getClass()) {
            return false;
        }
        final ClearPaintDrawable clearPaintDrawable = (ClearPaintDrawable)component2;
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, unlike ==.
        return this.color == clearPaintDrawable.color && Float.compare(this.offset, clearPaintDrawable.offset) == 0;
    }
    
    @Override
    public final boolean isSupported() {
        return true;
    }
    
    @Override
    public final Object createMountContent(final Context context) {
        return new CornerBorderDrawable();
    }
    
    @Override
    public final void update(final RenderContext renderContext, final Object o, final PaintState paintState) {
        final CornerBorderDrawable cornerBorderDrawable = (CornerBorderDrawable)o;
        final int color = this.color;
        final float offset = this.offset;
        final Paint fillPaint = cornerBorderDrawable.fillPaint;
        if (fillPaint.getColor() != color) {
            fillPaint.setColor(color);
            cornerBorderDrawable.invalidateSelf();
        }
        // A stroke paint with any nonzero color is made transparent: with corner flags set it is
        // kept at full alpha with a CLEAR transfer mode, otherwise it is replaced by a new
        // anti-aliased paint, and in both cases the path is marked for rebuild.
        if (cornerBorderDrawable.strokePaint.getColor() != 0) {
            if (cornerBorderDrawable.cornerFlags != 0) {
                cornerBorderDrawable.strokePaint.setAlpha(255);
                cornerBorderDrawable.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
            else {
                cornerBorderDrawable.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            }
            cornerBorderDrawable.strokePaint.setColor(Color.TRANSPARENT);
            cornerBorderDrawable.pathDirty = true;
            cornerBorderDrawable.invalidateSelf();
        }
        // Rounds half up for non-negative offsets, e.g. 2.4 gives 2 and 2.5 gives 3; negative
        // values truncate toward zero, so -0.7 gives 0.
        final float n = (int)(offset + 0.5f);
        if (cornerBorderDrawable.cornerRadius != n) {
            cornerBorderDrawable.pathDirty = true;
            cornerBorderDrawable.cornerRadius = n;
            cornerBorderDrawable.invalidateSelf();
        }
        // Any set corner flags are cleared so the path is rebuilt without them.
        final int cornerFlags = cornerBorderDrawable.cornerFlags;
        if (cornerFlags != 0) {
            cornerBorderDrawable.cornerFlags = 0;
            if (cornerBorderDrawable.strokePaint.getColor() == 0 && cornerBorderDrawable.cornerFlags != 0) {
                cornerBorderDrawable.strokePaint.setAlpha(255);
                cornerBorderDrawable.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
            cornerBorderDrawable.pathDirty = true;
            cornerBorderDrawable.invalidateSelf();
        }
    }
    
    @Override
    public final void onEvent(final int n, final Object o, final Object o2) {
        if (n == 0) {
            final CornerBorderDrawable cornerBorderDrawable = (CornerBorderDrawable)o2;
        }
    }
    
    @Override
    public final void reset(final RenderContext renderContext, final Object o) {
        final CornerBorderDrawable cornerBorderDrawable = (CornerBorderDrawable)o;
        // Casting 0.5f to int gives 0, so the radius resets to zero.
        final float n = (int)0.5f;
        if (cornerBorderDrawable.cornerRadius != n) {
            cornerBorderDrawable.pathDirty = true;
            cornerBorderDrawable.cornerRadius = n;
            cornerBorderDrawable.invalidateSelf();
        }
        final Paint fillPaint = cornerBorderDrawable.fillPaint;
        if (fillPaint.getColor() != Color.WHITE) {
            fillPaint.setColor(Color.WHITE);
            cornerBorderDrawable.invalidateSelf();
        }
        // Replaces the stroke paint every time, dropping any transfer mode or color that update
        // set on it.
        cornerBorderDrawable.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }
    
    @Override
    public final int getTypeId() {
        return 3;
    }

    @Override
    public final ObservableValue[] getObservables() {
        return this.boundValues;
    }
}
