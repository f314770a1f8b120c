/*
 * Draws a bitmap through a BitmapShader, clipped to a circle, a plain rectangle, a uniformly
 * rounded rectangle or a per-corner rounded path. Each shape is painted in the same order:
 * optional shadow, the bitmap, an optional gradient overlay, then the stroke when it is wider than
 * half a pixel. updateBounds insets the bounds by half the stroke width and, when the corners
 * differ, rebuilds the path that draw later fills. Bounds must therefore be updated before draw
 * relies on the path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

public final class RoundedBitmapDrawable extends TransformedDrawable {
    public final boolean circular;
    public final float cornerRadius;
    /**
     * Optional gradient overlay. When this field or its gradient is null, the overlay pass is
     * skipped.
     */
    public LinearGradientHelper gradientSpec;
    public final EmptyResult host;
    public final int inset;
    /**
     * Holds the per-corner outline. Only updatePath rebuilds it, and draw uses it only when the
     * corners are not uniform.
     */
    public final Path path = new Path();
    public Paint shadowPaint;
    /**
     * A null shape model makes every corner count as uniform, so no path is built.
     */
    public ShapeModel2 shapeModel;
    public final Paint strokePaint;
    public final float strokeWidth;

    public RoundedBitmapDrawable(Bitmap bitmap, ImageView.ScaleType scaleType, float strokeWidth, int color, float cornerRadius, boolean circular, InteractionHandler interactionHandler, EmptyResult emptyResult) {
        super(bitmap, scaleType, interactionHandler, emptyResult);
        this.circular = circular;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.strokePaint = new Paint();
        Paint paint = this.strokePaint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        // Half the stroke width, truncated to an int: a stroke of 3 gives an inset of 1, and a
        // stroke of 1 gives 0.
        this.inset = (int) (strokeWidth * 0.5f);
        this.host = emptyResult;
        this.bitmap = bitmap;
    }

    @Override // unnamed.TransformedDrawable
    public final void updateBounds(Rect rect) {
        // Works on a copy so the inset does not change the caller's rect.
        Rect insetRect = new Rect(rect);
        int i = this.inset;
        insetRect.inset(i, i);
        super.updateBounds(insetRect);
        LinearGradientHelper linearGradientHelper = this.gradientSpec;
        if (linearGradientHelper != null) {
            // Refits the gradient to the new bounds, passing a flag for right-to-left layout
            // (layout direction 1).
            linearGradientHelper.updateGradient(bounds, getLayoutDirection() == 1, gradientState);
        }
        if (!hasUniformCorners()) {
            // Must follow super.updateBounds, because updatePath reads the bounds that call has
            // just set.
            updatePath();
        }
    }

    /**
     * Returns true when one radius fits all corners: there is no shape model, none of the listed
     * shape flags is set, all four corners are rounded, or all four are cut. Any other mix, such
     * as a squircle with only the top corners rounded, needs the path.
     */
    public final boolean hasUniformCorners() {
        ShapeModel2 model = this.shapeModel;
        if (model == null) {
            return true;
        }
        if (!model.isSquircle() && !this.shapeModel.isDiamond() && !this.shapeModel.isCutCornerBottom() && !this.shapeModel.isStar() && !this.shapeModel.isCutCornerTop() && !this.shapeModel.isTriangular() && !this.shapeModel.isOval() && !this.shapeModel.isCircular()) {
            return true;
        }
        if (this.shapeModel.isTopStartRounded() && this.shapeModel.isTopEndRounded() && this.shapeModel.isBottomEndRounded() && this.shapeModel.isBottomStartRounded()) {
            return true;
        }
        if (this.shapeModel.isTopStartCut() && this.shapeModel.isTopEndCut() && this.shapeModel.isBottomStartCut() && this.shapeModel.isBottomEndCut()) {
            return true;
        }
        return false;
    }

    public final void updatePath() {
        if (this.shapeModel == null) {
            return;
        }
        // Holds x and y radius pairs in the order addRoundRect expects: top-left, top-right,
        // bottom-right, bottom-left. Corners left at 0 stay square.
        float[] radii = new float[8];
        int i = 0;
        if (getLayoutDirection() == 1) {
            i = 1;
        }
        Path path = this.path;
        path.reset();
        float radius = this.cornerRadius;
        // Rounded flags map start and end to left and right directly, while cut flags swap sides
        // in right-to-left layout; there, a top-end cut rounds the top-left corner. Cut corners
        // receive the same radius as rounded ones.
        if (this.shapeModel.isTopStartRounded() || ((i == 0 && this.shapeModel.isTopStartCut()) || (i != 0 && this.shapeModel.isTopEndCut()))) {
            radii[0] = radius;
            radii[1] = radius;
        }
        if (this.shapeModel.isTopEndRounded() || ((i == 0 && this.shapeModel.isTopEndCut()) || (i != 0 && this.shapeModel.isTopStartCut()))) {
            radii[2] = radius;
            radii[3] = radius;
        }
        if (this.shapeModel.isBottomEndRounded() || ((i == 0 && this.shapeModel.isBottomEndCut()) || (i != 0 && this.shapeModel.isBottomStartCut()))) {
            radii[4] = radius;
            radii[5] = radius;
        }
        if (this.shapeModel.isBottomStartRounded() || ((i == 0 && this.shapeModel.isBottomStartCut()) || (i != 0 && this.shapeModel.isBottomEndCut()))) {
            radii[6] = radius;
            radii[7] = radius;
        }
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }

    @Override // unnamed.TransformedDrawable, android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.isHardwareAccelerated();
        this.host.getClass();
        // Builds a new shader on each draw and positions it with the inherited shaderMatrix.
        BitmapShader shader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(shaderMatrix);
        Paint paint = this.bitmapPaint;
        paint.setShader(shader);
        Paint stroke = this.strokePaint;
        RectF rectF = this.bounds;
        if (this.circular) {
            // The circle's radius is half the shorter side, so bounds of 200 by 100 give 50.
            float min = Math.min(rectF.width() * 0.5f, rectF.height() * 0.5f);
            Paint shadow = this.shadowPaint;
            if (shadow != null) {
                canvas.drawCircle(rectF.centerX(), rectF.centerY(), min, shadow);
            }
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), min, paint);
            LinearGradientHelper gradientHelper = this.gradientSpec;
            if (!(gradientHelper == null || gradientHelper.gradient == null)) {
                // For the overlay pass the gradient replaces the bitmap shader on the same paint.
                // The next draw sets a fresh bitmap shader again.
                paint.setShader(this.gradientSpec.gradient);
                canvas.drawCircle(rectF.centerX(), rectF.centerY(), min, paint);
            }
            if (this.strokeWidth > 0.5f) {
                canvas.drawCircle(rectF.centerX(), rectF.centerY(), min, stroke);
            }
            return;
        }
        float radius = this.cornerRadius;
        // A corner radius of 0.5 or less, such as 0.4, draws a plain rectangle.
        if (!(radius > 0.5f)) {
            Paint shadow = this.shadowPaint;
            if (shadow != null) {
                canvas.drawRect(rectF, shadow);
            }
            canvas.drawRect(rectF, paint);
            LinearGradientHelper gradientHelper = this.gradientSpec;
            if (!(gradientHelper == null || gradientHelper.gradient == null)) {
                paint.setShader(this.gradientSpec.gradient);
                canvas.drawRect(rectF, paint);
            }
            if (this.strokeWidth > 0.5f) {
                canvas.drawRect(rectF, stroke);
            }
        } else if (hasUniformCorners()) {
            Paint shadow = this.shadowPaint;
            if (shadow != null) {
                canvas.drawRoundRect(rectF, radius, radius, shadow);
            }
            canvas.drawRoundRect(rectF, radius, radius, paint);
            LinearGradientHelper gradientHelper = this.gradientSpec;
            if (!(gradientHelper == null || gradientHelper.gradient == null)) {
                paint.setShader(this.gradientSpec.gradient);
                canvas.drawRoundRect(rectF, radius, radius, paint);
            }
            if (this.strokeWidth > 0.5f) {
                canvas.drawRoundRect(rectF, radius, radius, stroke);
            }
        } else {
            Paint shadow = this.shadowPaint;
            Path path = this.path;
            if (shadow != null) {
                canvas.drawPath(path, shadow);
            }
            canvas.drawPath(path, paint);
            LinearGradientHelper gradientHelper = this.gradientSpec;
            if (!(gradientHelper == null || gradientHelper.gradient == null)) {
                paint.setShader(this.gradientSpec.gradient);
                canvas.drawPath(path, paint);
            }
            if (this.strokeWidth > 0.5f) {
                canvas.drawPath(path, stroke);
            }
        }
    }

    @Override // unnamed.TransformedDrawable, android.graphics.drawable.Drawable
    public final int getOpacity() {
        if (this.cornerRadius > 0.0f) {
            // Returns PixelFormat.TRANSLUCENT, because rounded corners leave transparent pixels.
            return -3;
        }
        return super.getOpacity();
    }
}
