/*
 * Draws a rectangular border whose four sides can differ in width and color, with corners rounded
 * by BorderState.radii. The first draw lazily creates the Paint and paths, turns on antialiasing
 * if any radius is positive, notes whether the radii differ, and may expand them to eight values.
 * Later draws reuse all of this. Equal widths and equal colors stroke one rounded rect. Equal
 * widths with mixed colors clip four trapezoids, one per side. Unequal widths stroke each side on
 * its own through drawStrokeSide.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class RoundedBorderDrawable extends Drawable implements ComparableDrawable {
    /**
     * Scratch path reused as the clip trapezoid for each side in the equal-width, mixed-color
     * case.
     */
    public Path cornerPath;
    /**
     * Set on first draw when the radii are not all equal; getClipPath then returns path, so
     * drawRoundRectOrPath uses per-corner radii instead of one radius.
     */
    public boolean hasCorners;
    /**
     * The scratch rects are static, so every instance shares them; each draw overwrites them
     * before reading them.
     */
    public static final RectF strokeRect = new RectF();
    public static final RectF insetRect = new RectF();
    public static final RectF innerRect = new RectF();
    /**
     * Must be set before draw or hashCode, as both dereference it.
     */
    public BorderState state = null;
    /**
     * Stays null until the first draw, so setAlpha and setColorFilter calls before then are
     * dropped and getColorFilter returns null.
     */
    public Paint paint = null;
    public Path path = null;

    /**
     * Without a path, it draws one radius, radii[0], capped at half the shorter side: a 40x20 rect
     * with radius 15 uses 10. With a path, it rebuilds the path from all radii; Path.addRoundRect
     * expects 8 values, an x/y pair per corner.
     */
    public static void drawRoundRectOrPath(Canvas canvas, RectF rectF, Path path, float[] radii, Paint paint) {
        float halfSize = Math.min(rectF.width(), rectF.height()) / 2.0f;
        if (path == null) {
            float min = Math.min(halfSize, radii[0]);
            canvas.drawRoundRect(rectF, min, min, paint);
            return;
        }
        // Reset first so the path holds only this rectangle and not one from an earlier call.
        path.reset();
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override // unnamed.ComparableDrawable
    public final boolean isEquivalentTo(ComparableDrawable other) {
        return equals(other);
    }

    /**
     * Strokes one side of an unequal-width border. The bounds are inset across the side's
     * thickness by half its strip, so the stroke's centre line runs mid-strip. The result is then
     * clipped to that strip. For a left strip 8 wide, centerX minus left is 4, the bounds are
     * inset by 4, and an 8-wide stroke fills the strip exactly.
     */
    public final void drawStrokeSide(Canvas canvas, int strokeColor, float strokeWidth, float left, float top, float right, float bottom, boolean horizontal) {
        this.paint.setStrokeWidth(strokeWidth);
        this.paint.setColor(strokeColor);
        RectF rectF = strokeRect;
        rectF.set(left, top, right, bottom);
        Rect bounds = getBounds();
        RectF rectF2 = insetRect;
        rectF2.set(bounds);
        if (horizontal) {
            rectF2.inset(rectF.centerX() - rectF.left, 0.0f);
        } else {
            rectF2.inset(0.0f, rectF.centerY() - rectF.top);
        }
        int save = canvas.save();
        // Clipping to the strip stops the rest of the stroked rect from painting the other sides
        // in this color; restoreToCount then removes the clip.
        canvas.clipRect(rectF);
        drawRoundRectOrPath(canvas, rectF2, getClipPath(), this.state.radii, this.paint);
        canvas.restoreToCount(save);
    }

    /**
     * Returns path only when the corners differ, which picks the per-corner branch of
     * drawRoundRectOrPath; otherwise it returns null.
     */
    public final Path getClipPath() {
        if (this.hasCorners) {
            return this.path;
        }
        return null;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        int topColor;
        BorderState borderSpec = this.state;
        Paint paint = this.paint;
        // Setup runs only while paint or path is null. hasCorners is only ever set to true here,
        // so the radii are not re-examined on later draws.
        if (paint == null || this.path == null) {
            this.paint = new Paint();
            this.path = new Path();
            this.cornerPath = new Path();
            int index = 0;
            boolean antiAlias = false;
            float firstRadius = 0.0f;
            int radiiCount = 0;
            while (true) {
                float[] radii = borderSpec.radii;
                int length = radii.length;
                if (index >= length) {
                    break;
                }
                float radius = radii[index];
                // Any positive radius turns on antialiasing; all-zero radii leave square corners
                // drawn without it.
                if (radius > 0.0f) {
                    antiAlias = true;
                }
                // The first radius that differs ends the scan: radii {4,4,6,6} set hasCorners at
                // index 2 with radiiCount 4.
                if (index == 0) {
                    firstRadius = radius;
                } else if (firstRadius != radius) {
                    this.hasCorners = true;
                    radiiCount = length;
                    break;
                }
                index++;
            }
            // expand one radius per corner into x/y pairs
            if (this.hasCorners && radiiCount != 8) {
                // A 4-value array such as {4,4,6,6} becomes {4,4,4,4,6,6,6,6}, and this loop needs
                // at least 4 entries. An 8-value array is left as it is.
                float[] expanded = new float[8];
                for (int corner = 0; corner < 4; corner++) {
                    expanded[corner + corner] = borderSpec.radii[corner];
                    expanded[(corner + corner) + 1] = borderSpec.radii[corner];
                }
                // This replaces the array on the BorderState object itself, so any other holder of
                // that state sees the expanded radii.
                borderSpec.radii = expanded;
            }
            this.paint.setPathEffect(null);
            this.paint.setAntiAlias(antiAlias);
            // A STROKE paint straddles the outline, which is why each rect below is inset by half
            // the stroke width.
            this.paint.setStyle(Paint.Style.STROKE);
        }
        boolean sameColor = false;
        int leftColor = borderSpec.leftColor;
        // sameColor is true only when all four side colors match.
        if (leftColor == borderSpec.topColor && (topColor = borderSpec.topColor) == borderSpec.rightColor && topColor == borderSpec.bottomColor) {
            sameColor = true;
        }
        float width = borderSpec.leftWidth;
        if (width == borderSpec.topWidth && width == borderSpec.rightWidth && width == borderSpec.bottomWidth) {
            // A uniform width of zero draws nothing.
            if (width == 0.0f) {
                return;
            }
            RectF rectF = insetRect;
            if (sameColor) {
                // Insetting by half the width keeps the whole stroke inside the bounds: width 4 on
                // 100x50 bounds strokes a 96x46 rect.
                float halfWidth = width / 2.0f;
                rectF.set(getBounds());
                rectF.inset(halfWidth, halfWidth);
                this.paint.setStrokeWidth(width);
                this.paint.setColor(leftColor);
                drawRoundRectOrPath(canvas, rectF, getClipPath(), borderSpec.radii, this.paint);
                return;
            }
            this.paint.setStrokeWidth(width);
            Rect bounds = getBounds();
            float halfWidth = borderSpec.leftWidth / 2.0f;
            rectF.set(bounds);
            int save = canvas.save();
            // Translating moves the bounds to the origin, so the trapezoid points below use local
            // coordinates; restoreToCount(save) at the end undoes this.
            canvas.translate(rectF.left, rectF.top);
            rectF.offsetTo(0.0f, 0.0f);
            rectF.inset(halfWidth, halfWidth);
            RectF rectF2 = innerRect;
            rectF2.set(rectF);
            // innerRect shrinks by a third of the shorter side. Each side's trapezoid runs from
            // two outer corners, pushed out by half the stroke, to the matching inner corners, so
            // neighbouring colors meet on diagonal joins. A 90x60 stroked rect gives an inset of
            // 20 and a 50x20 inner rect.
            float innerInset = Math.min(rectF.width(), rectF.height()) / 3.0f;
            rectF2.inset(innerInset, innerInset);
            int sideColor = borderSpec.leftColor;
            // A color of 0, which is fully transparent, skips that side and leaves it unpainted.
            if (sideColor != 0) {
                int sideSave = canvas.save();
                this.paint.setColor(sideColor);
                this.cornerPath.reset();
                // The left trapezoid runs outer top-left, inner top-left, inner bottom-left, outer
                // bottom-left.
                this.cornerPath.moveTo(rectF.left - halfWidth, rectF.top - halfWidth);
                this.cornerPath.lineTo(rectF2.left, rectF2.top);
                this.cornerPath.lineTo(rectF2.left, rectF2.bottom);
                this.cornerPath.lineTo(rectF.left - halfWidth, rectF.bottom + halfWidth);
                this.cornerPath.close();
                // Each side's clip sits inside its own save, so it is undone before the next side
                // clips.
                canvas.clipPath(this.cornerPath);
                drawRoundRectOrPath(canvas, rectF, getClipPath(), borderSpec.radii, this.paint);
                canvas.restoreToCount(sideSave);
            }
            sideColor = borderSpec.topColor;
            if (sideColor != 0) {
                int sideSave = canvas.save();
                this.paint.setColor(sideColor);
                this.cornerPath.reset();
                // The top trapezoid runs outer top-left, inner top-left, inner top-right, outer
                // top-right.
                this.cornerPath.moveTo(rectF.left - halfWidth, rectF.top - halfWidth);
                this.cornerPath.lineTo(rectF2.left, rectF2.top);
                this.cornerPath.lineTo(rectF2.right, rectF2.top);
                this.cornerPath.lineTo(rectF.right + halfWidth, rectF.top - halfWidth);
                this.cornerPath.close();
                canvas.clipPath(this.cornerPath);
                drawRoundRectOrPath(canvas, rectF, getClipPath(), borderSpec.radii, this.paint);
                canvas.restoreToCount(sideSave);
            }
            sideColor = borderSpec.rightColor;
            if (sideColor != 0) {
                int sideSave = canvas.save();
                this.paint.setColor(sideColor);
                this.cornerPath.reset();
                // The right trapezoid runs outer top-right, inner top-right, inner bottom-right,
                // outer bottom-right.
                this.cornerPath.moveTo(rectF.right + halfWidth, rectF.top - halfWidth);
                this.cornerPath.lineTo(rectF2.right, rectF2.top);
                this.cornerPath.lineTo(rectF2.right, rectF2.bottom);
                this.cornerPath.lineTo(rectF.right + halfWidth, rectF.bottom + halfWidth);
                this.cornerPath.close();
                canvas.clipPath(this.cornerPath);
                drawRoundRectOrPath(canvas, rectF, getClipPath(), borderSpec.radii, this.paint);
                canvas.restoreToCount(sideSave);
            }
            sideColor = borderSpec.bottomColor;
            if (sideColor != 0) {
                int sideSave = canvas.save();
                this.paint.setColor(sideColor);
                this.cornerPath.reset();
                // The bottom trapezoid runs outer bottom-left, inner bottom-left, inner
                // bottom-right, outer bottom-right.
                this.cornerPath.moveTo(rectF.left - halfWidth, rectF.bottom + halfWidth);
                this.cornerPath.lineTo(rectF2.left, rectF2.bottom);
                this.cornerPath.lineTo(rectF2.right, rectF2.bottom);
                this.cornerPath.lineTo(rectF.right + halfWidth, rectF.bottom + halfWidth);
                this.cornerPath.close();
                canvas.clipPath(this.cornerPath);
                drawRoundRectOrPath(canvas, rectF, getClipPath(), borderSpec.radii, this.paint);
                canvas.restoreToCount(sideSave);
            }
            canvas.restoreToCount(save);
            return;
        }
        // With unequal widths, each side that has a positive width and a non-zero color gets its
        // own strip. The strip is clamped to the bounds, so with left 0 and right 10, a leftWidth
        // of 15 gives the strip 0..10.
        Rect outerBounds = getBounds();
        float leftWidth = borderSpec.leftWidth;
        if (leftWidth > 0.0f) {
            int sideColor = borderSpec.leftColor;
            if (sideColor != 0) {
                float left = outerBounds.left;
                drawStrokeSide(canvas, sideColor, leftWidth, left, outerBounds.top, Math.min(left + leftWidth, outerBounds.right), outerBounds.bottom, true);
            }
        }
        float rightWidth = borderSpec.rightWidth;
        if (rightWidth > 0.0f) {
            int sideColor = borderSpec.rightColor;
            if (sideColor != 0) {
                // The right strip starts at right minus width, but never left of bounds.left.
                drawStrokeSide(canvas, sideColor, rightWidth, Math.max(outerBounds.right - rightWidth, outerBounds.left), outerBounds.top, outerBounds.right, outerBounds.bottom, true);
            }
        }
        float topWidth = borderSpec.topWidth;
        if (topWidth > 0.0f) {
            int sideColor = borderSpec.topColor;
            if (sideColor != 0) {
                float left = outerBounds.left;
                drawStrokeSide(canvas, sideColor, topWidth, left, outerBounds.top, outerBounds.right, Math.min(outerBounds.top + topWidth, outerBounds.bottom), false);
            }
        }
        float bottomWidth = borderSpec.bottomWidth;
        // Bottom is drawn last, so returning early here skips nothing else.
        if (bottomWidth <= 0.0f) {
            return;
        }
        int bottomColor = borderSpec.bottomColor;
        if (bottomColor == 0) {
            return;
        }
        drawStrokeSide(canvas, bottomColor, bottomWidth, outerBounds.left, Math.max(outerBounds.bottom - bottomWidth, outerBounds.top), outerBounds.right, outerBounds.bottom, false);
    }

    /**
     * Equality depends only on the BorderState and ignores paint and the lazily built paths;
     * isEquivalentTo and hashCode follow the same rule.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundedBorderDrawable)) {
            return false;
        }
        RoundedBorderDrawable roundedBorderDrawable = (RoundedBorderDrawable) other;
        return Objects.equals(this.state, roundedBorderDrawable.state);
    }

    @Override // android.graphics.drawable.Drawable
    public final ColorFilter getColorFilter() {
        Paint paint = this.paint;
        if (paint != null) {
            return paint.getColorFilter();
        }
        return null;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return -1;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        Paint paint = this.paint;
        if (paint != null) {
            paint.setAlpha(alpha);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        Paint paint = this.paint;
        if (paint != null) {
            paint.setColorFilter(colorFilter);
        }
    }
}
