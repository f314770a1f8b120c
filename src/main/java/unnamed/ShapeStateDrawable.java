/*
 * Fills its bounds with one state-dependent color, shaped as a plain rectangle, a uniform rounded
 * rectangle or a path with per-corner radii. Colors, cornerRadius, shapeModel and isRtl are public
 * fields set by callers. onStateChange picks the paint color, while onBoundsChange caches the
 * bounds and builds the path. Because the path is built only in onBoundsChange, a change of shape,
 * radius or direction takes effect at the next bounds change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public final class ShapeStateDrawable extends Drawable {
    public static final int[] STATE_ACTIVATED;
    public static final int[] STATE_PRESSED;
    /**
     * A color of 0 means unset for the pressed, activated and default colors, and it also equals
     * Color.TRANSPARENT.
     */
    public int activatedColor = 0;
    public final RectF bounds = new RectF();
    public float cornerRadius = 0.0f;
    public int defaultColor = 0;
    public boolean isRtl = false;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path = null;
    public int pressedColor = 0;
    public ShapeModel2 shapeModel;

    static {
        STATE_PRESSED = new int[]{android.R.attr.state_pressed};
        STATE_ACTIVATED = new int[]{android.R.attr.state_activated};
    }

    public ShapeStateDrawable() {
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        this.paint.setColor(Color.TRANSPARENT);
    }

    public final void draw(Canvas canvas) {
        float cornerRadius = this.cornerRadius;
        RectF rectF = this.bounds;
        Paint paint = this.paint;
        // Radii up to half a pixel are drawn as sharp corners; above that, isRectangular chooses
        // between one uniform radius and the per-corner path.
        if (cornerRadius <= 0.5f) {
            canvas.drawRect(rectF, paint);
        } else if (isRectangular()) {
            float radius = this.cornerRadius;
            canvas.drawRoundRect(rectF, radius, radius, paint);
        } else {
            canvas.drawPath(this.path, paint);
        }
    }

    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public final int getOpacity() {
        int alpha = this.paint.getAlpha();
        // -1, -2 and -3 are PixelFormat OPAQUE, TRANSPARENT and TRANSLUCENT; only full alpha with
        // a radius under half a pixel counts as opaque, since rounded corners leave pixels
        // uncovered.
        if (alpha == 255 && this.cornerRadius < 0.5f) {
            return -1;
        }
        return alpha == 0 ? -2 : -3;
    }

    public final int getAlpha() {
        return this.paint.getAlpha();
    }

    public final ColorFilter getColorFilter() {
        return this.paint.getColorFilter();
    }

    public final boolean isStateful() {
        // Only a nonzero pressed or activated color makes the drawable stateful; a default color
        // alone does not.
        return (this.pressedColor == 0 && this.activatedColor == 0) ? false : true;
    }

    public final boolean onStateChange(int[] stateSet) {
        Paint paint = this.paint;
        int color = paint.getColor();
        // Pressed wins over activated, and activated wins over the default color; for example, a
        // pressed color of 0 still wins and turns the fill transparent. Returns true only when the
        // paint color actually changes.
        if (StateSet.stateSetMatches(STATE_PRESSED, stateSet)) {
            int pressedColor = this.pressedColor;
            if (color != pressedColor) {
                paint.setColor(pressedColor);
                invalidateSelf();
                return true;
            }
            return false;
        }
        if (StateSet.stateSetMatches(STATE_ACTIVATED, stateSet)) {
            int activatedColor = this.activatedColor;
            if (color != activatedColor) {
                paint.setColor(activatedColor);
                invalidateSelf();
                return true;
            }
            return false;
        }
        int defaultColor = this.defaultColor;
        if (defaultColor != 0) {
            if (color != defaultColor) {
                paint.setColor(defaultColor);
                invalidateSelf();
                return true;
            }
            return false;
        } else if (color != 0) {
            paint.setColor(Color.TRANSPARENT);
            invalidateSelf();
            return true;
        }
        return super.onStateChange(stateSet);
    }

    public final void onBoundsChange(Rect rect) {
        RectF rectF = this.bounds;
        rectF.set(rect);
        if (!isRectangular()) {
            ShapeModel2 shapeModel2 = this.shapeModel;
            if (shapeModel2 == null) {
                this.path = new Path();
            } else {
                float[] radii = new float[8];
                // The radii array holds x and y pairs for top-left, top-right, bottom-right and
                // bottom-left. Cut flags follow the layout direction, so in RTL the top-end cut
                // sets the top-left pair, while rounded flags are used as given, and cut corners
                // get the same radius as rounded ones. For example, LTR with radius 8, a top-start
                // cut and a rounded bottom-start gives {8,8,0,0,0,0,8,8}.
                if (shapeModel2.isTopStartRounded() || (!this.isRtl && this.shapeModel.isTopStartCut()) || (this.isRtl && this.shapeModel.isTopEndCut())) {
                    radii[1] = this.cornerRadius;
                    radii[0] = radii[1];
                }
                if (this.shapeModel.isTopEndRounded() || (!this.isRtl && this.shapeModel.isTopEndCut()) || (this.isRtl && this.shapeModel.isTopStartCut())) {
                    radii[3] = this.cornerRadius;
                    radii[2] = radii[3];
                }
                if (this.shapeModel.isBottomEndRounded() || (!this.isRtl && this.shapeModel.isBottomEndCut()) || (this.isRtl && this.shapeModel.isBottomStartCut())) {
                    radii[5] = this.cornerRadius;
                    radii[4] = radii[5];
                }
                if (this.shapeModel.isBottomStartRounded() || (!this.isRtl && this.shapeModel.isBottomStartCut()) || (this.isRtl && this.shapeModel.isBottomEndCut())) {
                    radii[7] = this.cornerRadius;
                    radii[6] = radii[7];
                }
                Path path = new Path();
                this.path = path;
                path.addRoundRect(rectF, radii, Path.Direction.CW);
            }
        }
        // A drawable with no pressed or activated color takes its default color here as well as in
        // onStateChange.
        if (this.defaultColor != 0 && !isStateful()) {
            this.paint.setColor(this.defaultColor);
        }
    }

    /**
     * Here rectangular means drawable as a rectangle with one uniform radius. That holds with no
     * shape model, with none of the whole-shape kinds set, or when all four corners are rounded or
     * all four are cut; any other mix needs the path.
     */
    public final boolean isRectangular() {
        boolean result = false;
        if (this.shapeModel == null) {
            return true;
        }
        if (!this.shapeModel.isCircular() && !this.shapeModel.isOval() && !this.shapeModel.isTriangular() && !this.shapeModel.isCutCornerTop() && !this.shapeModel.isCutCornerBottom() && !this.shapeModel.isStar() && !this.shapeModel.isDiamond() && !this.shapeModel.isSquircle()) {
            return true;
        }
        if ((this.shapeModel.isTopStartRounded() && this.shapeModel.isTopEndRounded() && this.shapeModel.isBottomEndRounded() && this.shapeModel.isBottomStartRounded()) || (this.shapeModel.isTopStartCut() && this.shapeModel.isTopEndCut() && this.shapeModel.isBottomStartCut() && this.shapeModel.isBottomEndCut())) {
            result = true;
        }
        return result;
    }
}
