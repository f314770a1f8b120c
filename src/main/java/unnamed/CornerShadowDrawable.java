/*
 * Draws a soft rectangular shadow from four corner rings and four edge strips, or a blurred circle
 * when the content area is nearly a square that the corners round fully. When needsRebuild is set,
 * draw first rebuilds the shaders, the blur filter and the corner paths. It then works out each
 * side's padding from cornerRadius, topRadius, bottomRadius and the two insets, where -1 in those
 * four means a default. Shaders and paths change only after needsRebuild is set again, while the
 * paddings are recomputed on every draw. setAlpha and setColorFilter act on all four paints
 * together.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class CornerShadowDrawable extends Drawable {
    public Paint bottomCornerPaint;
    public Paint contentPaint;
    /**
     * Blur radius of the circle fill, default for topRadius and bottomRadius, and the base of the
     * top and bottom paddings.
     */
    public float cornerRadius;
    public float bottomRadius;
    public Path bottomLeftCorner;
    public Path bottomRightCorner;
    /**
     * When set, the next draw rebuilds paths, shaders and the blur filter, then clears it.
     */
    public boolean needsRebuild;
    /**
     * Blur radius the mask filter was last built with, so an unchanged radius reuses that filter.
     */
    public float lastBlurRadius;
    /**
     * Radius of every corner ring's arcs; it is also added to the gradient radii and used in the
     * circle test.
     */
    public float offset;
    /**
     * -1 means half of roundToEven(cornerRadius); this amount moves from the top padding to the
     * bottom padding.
     */
    public float verticalInset;
    /**
     * -1 means 0; this amount moves from the left padding to the right padding.
     */
    public float horizontalInset;
    public int shadowColor;
    public int endColor;
    /**
     * Circle path reused for clipping in the circle branch and rewound before each use.
     */
    public Path clipPath;
    public Path topLeftCorner;
    public Path topRightCorner;
    public Paint topCornerPaint;
    public Paint edgePaint;
    /**
     * -1 means cornerRadius; it sets the top corners' gradient radius and the left padding, as
     * bottomRadius does for the bottom gradient and the right padding.
     */
    public float topRadius;

    // Builds a corner ring between an inner arc at (insetX, insetY) and an outer arc at the origin.
    public static void buildCornerPath(Path path, int insetX, int insetY, float radius) {
        float diamiter = radius * 2.0f;
        float innerLeft = (float) insetX;
        float innerTop = (float) insetY;
        RectF innerBounds = new RectF(innerLeft, innerTop, innerLeft + diamiter, innerTop + diamiter);
        RectF outerBounds = new RectF(0.0f, 0.0f, diamiter, diamiter);
        path.reset();
        // The single outline runs along the inner arc, left to x 0, up to the outer arc, around
        // it, right to above its start and back down, enclosing the band between the arcs; draw
        // translates and mirrors the canvas so this origin sits on a bounds corner.
        path.setFillType(Path.FillType.EVEN_ODD);
        float arcStartX = innerLeft + radius;
        path.moveTo(arcStartX, innerTop);
        path.arcTo(innerBounds, 270.0f, -90.0f, true);
        path.rLineTo((float) (-insetX), 0.0f);
        path.lineTo(0.0f, radius);
        path.arcTo(outerBounds, 180.0f, 90.0f, true);
        path.lineTo(arcStartX, 0.0f);
        path.rLineTo(0.0f, innerTop);
        path.close();
    }

    /**
     * Rounds half up, then lowers an odd result by one: 7.4 gives 7 then 6, 8.6 gives 9 then 8,
     * and 5.5 gives 6. For a negative size the cast truncates toward zero, and an odd result has
     * remainder -1, so it stays odd.
     */
    public static int roundToEven(float size) {
        int rounded = (int) (size + 0.5f);
        return (rounded % 2) == 1 ? rounded - 1 : rounded;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Path topLeft = this.topLeftCorner;
        Path bottomRight = this.bottomRightCorner;
        Path topRight = this.topRightCorner;
        Path bottomLeft = this.bottomLeftCorner;
        Paint topPaint = this.topCornerPaint;
        Paint bottomPaint = this.bottomCornerPaint;
        Paint fillPaint = this.contentPaint;
        Paint edgePaint = this.edgePaint;
        // Only the shaders, the blur and the corner paths are built here; the work that depends on
        // bounds happens below on every call.
        if (this.needsRebuild) {
            float blurRadius = this.cornerRadius;
            if (blurRadius != this.lastBlurRadius) {
                // BlurMaskFilter needs a positive radius, so anything below 1 is raised to 1.
                BlurMaskFilter blur = new BlurMaskFilter(Math.max(1.0f, blurRadius), BlurMaskFilter.Blur.NORMAL);
                fillPaint.setMaskFilter(blur);
                this.lastBlurRadius = this.cornerRadius;
            }
            fillPaint.setColor(this.shadowColor);
            float topRadius = this.topRadius;
            if (topRadius == -1.0f) {
                topRadius = this.cornerRadius;
            }
            float bottomRadius = this.bottomRadius;
            if (bottomRadius == -1.0f) {
                bottomRadius = this.cornerRadius;
            }
            // Each gradient reaches offset past its corner radius; with cornerRadius 8 and offset
            // 4, both radii are 12.
            float topGradientRadius = topRadius + this.offset;
            float bottomGradientRadius = this.offset + bottomRadius;
            // RadialGradient rejects a radius of zero or less, so in that case the corner paint
            // keeps its previous shader.
            if (topGradientRadius > 0.0f) {
                // Solid shadow color over the inner 20% of the radius, then a fade to endColor at
                // the rim.
                int[] colors = {this.shadowColor, this.shadowColor, this.endColor};
                float[] stops = {0.0f, 0.2f, 1.0f};
                Shader shader = new RadialGradient(topGradientRadius, topGradientRadius, topGradientRadius, colors, stops, Shader.TileMode.CLAMP);
                topPaint.setShader(shader);
            }
            if (bottomGradientRadius > 0.0f) {
                int[] colors2 = {this.shadowColor, this.shadowColor, this.endColor};
                float[] stops2 = {0.0f, 0.2f, 1.0f};
                Shader shader2 = new RadialGradient(bottomGradientRadius, bottomGradientRadius, bottomGradientRadius, colors2, stops2, Shader.TileMode.CLAMP);
                bottomPaint.setShader(shader2);
            }
            float leftInset = this.horizontalInset;
            if (leftInset == -1.0f) {
                leftInset = 0.0f;
            }
            float topInset = this.verticalInset;
            if (topInset == -1.0f) {
                topInset = roundToEven(this.cornerRadius) * 0.5f;
            }
            // With cornerRadius 8 and every -1 default, the paddings are left 8, right 8, top 8 -
            // 4 = 4 and bottom 8 + 4 = 12, so more shadow shows below the content than above it.
            int leftCorner = (int) Math.ceil(roundToEven(topRadius) - leftInset);
            int rightCorner = (int) Math.ceil(roundToEven(bottomRadius) + leftInset);
            int topCorner = (int) Math.ceil(roundToEven(this.cornerRadius) - topInset);
            int bottomCorner = (int) Math.ceil(roundToEven(this.cornerRadius) + topInset);
            buildCornerPath(topLeft, leftCorner, topCorner, this.offset);
            buildCornerPath(topRight, rightCorner, topCorner, this.offset);
            buildCornerPath(bottomLeft, leftCorner, bottomCorner, this.offset);
            buildCornerPath(bottomRight, rightCorner, bottomCorner, this.offset);
            int[] colors3 = {this.shadowColor, this.shadowColor, this.endColor};
            float[] stops3 = {0.0f, 0.2f, 1.0f};
            // Vertical gradient from shadowColor at y = topGradientRadius to endColor at y = 0;
            // each edge strip is drawn in a frame rotated so that its outer side is y 0.
            Shader shader3 = new LinearGradient(0.0f, topGradientRadius, 0.0f, 0.0f, colors3, stops3, Shader.TileMode.CLAMP);
            edgePaint.setShader(shader3);
            edgePaint.setAntiAlias(false);
            this.needsRebuild = false;
        }
        // The paddings are recomputed here from the same formulas, whatever the state of
        // needsRebuild.
        Rect bounds = getBounds();
        float horizontalInset = this.horizontalInset;
        if (horizontalInset == -1.0f) {
            horizontalInset = 0.0f;
        }
        float verticalOffset = this.verticalInset;
        if (verticalOffset == -1.0f) {
            verticalOffset = roundToEven(this.cornerRadius) * 0.5f;
        }
        float topCornerOffset = this.topRadius;
        if (topCornerOffset == -1.0f) {
            topCornerOffset = this.cornerRadius;
        }
        float bottomCornerOffset = this.bottomRadius;
        if (bottomCornerOffset == -1.0f) {
            bottomCornerOffset = this.cornerRadius;
        }
        int leftPadding = (int) Math.ceil(roundToEven(topCornerOffset) - horizontalInset);
        int rightPadding = (int) Math.ceil(roundToEven(bottomCornerOffset) + horizontalInset);
        int topPadding = (int) Math.ceil(roundToEven(this.cornerRadius) - verticalOffset);
        int bottomPadding = (int) Math.ceil(roundToEven(this.cornerRadius) + verticalOffset);
        // Area left inside the paddings; 40 x 40 bounds with the paddings above leave 24 x 24.
        float innerWidth = (float) (bounds.width() - leftPadding - rightPadding);
        float innerHeight = (float) (bounds.height() - topPadding - bottomPadding);
        // A nearly square area fully rounded by the corners is drawn as a circular shadow.
        if (innerWidth <= 0.0f || innerHeight <= 0.0f || !(this.offset >= (Math.min(innerWidth, innerHeight) / 2.0f) - 1.0f) || !(Math.abs(innerWidth - innerHeight) <= 2.0f)) {
            // Rectangle branch, taken by any area that fails the circle test. Each corner path is
            // translated to its bounds corner, with a -1 scale on x, y or both for the mirrored
            // corners, inside its own save and restore.
            int pathIndex = canvas.save();
            canvas.translate((float) bounds.left, (float) bounds.top);
            canvas.drawPath(topLeft, topPaint);
            canvas.restoreToCount(pathIndex);
            int restoreTo = canvas.save();
            canvas.translate((float) bounds.right, (float) bounds.top);
            canvas.scale(-1.0f, 1.0f);
            canvas.drawPath(topRight, topPaint);
            canvas.restoreToCount(restoreTo);
            int restoreTo2 = canvas.save();
            canvas.translate((float) bounds.right, (float) bounds.bottom);
            canvas.scale(-1.0f, -1.0f);
            canvas.drawPath(bottomRight, bottomPaint);
            canvas.restoreToCount(restoreTo2);
            int restoreTo3 = canvas.save();
            canvas.translate((float) bounds.left, (float) bounds.bottom);
            canvas.scale(1.0f, -1.0f);
            canvas.drawPath(bottomLeft, bottomPaint);
            canvas.restoreToCount(restoreTo3);
            // Third computation of the paddings, giving the same left, right, top and bottom
            // values as above.
            float leftGap = this.horizontalInset;
            if (leftGap == -1.0f) {
                leftGap = 0.0f;
            }
            float verticalGap = this.verticalInset;
            if (verticalGap == -1.0f) {
                verticalGap = roundToEven(this.cornerRadius) * 0.5f;
            }
            float leftPaddingValue = this.topRadius;
            if (leftPaddingValue == -1.0f) {
                leftPaddingValue = this.cornerRadius;
            }
            float rightPaddingValue = this.bottomRadius;
            if (rightPaddingValue == -1.0f) {
                rightPaddingValue = this.cornerRadius;
            }
            int leftAdjust = (int) Math.ceil(roundToEven(leftPaddingValue) - leftGap);
            int rightAdjust = (int) Math.ceil(roundToEven(rightPaddingValue) + leftGap);
            int topAdjust = (int) Math.ceil(roundToEven(this.cornerRadius) - verticalGap);
            int bottomAdjust = (int) Math.ceil(roundToEven(this.cornerRadius) + verticalGap);
            int topEdgeState = canvas.save();
            canvas.translate((float) bounds.left, (float) bounds.top);
            // The top strip runs between the corner rings, from leftAdjust + offset to width -
            // offset - rightAdjust, and is topAdjust tall; with bounds 100 wide, paddings of 8 and
            // offset 4, it spans x 12 to 88.
            canvas.drawRect(leftAdjust + this.offset, 0.0f, bounds.width() - this.offset - rightAdjust, topAdjust, edgePaint);
            canvas.restoreToCount(topEdgeState);
            int bottomEdgeState = canvas.save();
            canvas.translate((float) bounds.right, (float) bounds.bottom);
            // After the 180 degree turn about the bottom-right corner, x runs right to left, so
            // the right padding comes first.
            canvas.rotate(180.0f);
            canvas.drawRect(rightAdjust + this.offset, 0.0f, bounds.width() - this.offset - leftAdjust, bottomAdjust, edgePaint);
            canvas.restoreToCount(bottomEdgeState);
            int leftEdgeState = canvas.save();
            canvas.translate((float) bounds.left, (float) bounds.bottom);
            // Rotating 270 degrees about the bottom-left corner makes x run upward along the left
            // side and y point inward, so the strip starts past the bottom padding.
            canvas.rotate(270.0f);
            canvas.drawRect(bottomAdjust + this.offset, 0.0f, bounds.height() - (this.offset + topAdjust), leftAdjust, edgePaint);
            canvas.restoreToCount(leftEdgeState);
            int rightEdgeState = canvas.save();
            canvas.translate((float) bounds.right, (float) bounds.top);
            // Rotating 90 degrees about the top-right corner makes x run downward and y point
            // inward, so the strip starts past the top padding.
            canvas.rotate(90.0f);
            canvas.drawRect(topAdjust + this.offset, 0.0f, bounds.height() - (this.offset + bottomAdjust), rightAdjust, edgePaint);
            canvas.restoreToCount(rightEdgeState);
            return;
        }
        // Circle branch: with 40 x 40 bounds, cornerRadius 8 and offset 12 (12 >= 24 / 2 - 1), the
        // area is 24 x 24 at left 8, top 4. That gives center (20, 16) from the bounds origin,
        // radius 12, and a fill center moved down by the 4 px vertical inset to (20, 20).
        float centerX = ((float) bounds.left) + ((float) leftPadding) + (innerWidth / 2.0f);
        float centerY = ((float) bounds.top) + ((float) topPadding) + (innerHeight / 2.0f);
        float radius = Math.min(innerWidth, innerHeight) / 2.0f;
        float fillCenterX = horizontalInset + centerX;
        float fillCenterY = centerY + verticalOffset;
        Path clipPath = this.clipPath;
        if (radius <= 0.0f) {
            return;
        }
        fillPaint.setColor(this.shadowColor);
        clipPath.rewind();
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.save();
        // Clipping out the unshifted circle leaves only the part of the blurred, shifted circle
        // that falls outside the content.
        canvas.clipOutPath(clipPath);
        canvas.drawCircle(fillCenterX, fillCenterY, radius, fillPaint);
        canvas.restore();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Translucent, since shadow pixels are partly transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        // Alpha goes to all four paints so the corners, edges and circle fade together.
        this.topCornerPaint.setAlpha(alpha);
        this.bottomCornerPaint.setAlpha(alpha);
        this.edgePaint.setAlpha(alpha);
        this.contentPaint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter filter) {
        // All four paints share the filter, so each branch of draw is filtered alike.
        this.topCornerPaint.setColorFilter(filter);
        this.bottomCornerPaint.setColorFilter(filter);
        this.edgePaint.setColorFilter(filter);
        this.contentPaint.setColorFilter(filter);
    }
}
