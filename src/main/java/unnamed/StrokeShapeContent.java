/*
 * Draws a stroke whose paint color comes from an animated color keyframe track, with an optional
 * color filter supplied through a value callback. The constructor maps the spec's cap and join
 * ordinals to Paint enums and registers the color animation as a listener source and on the layer.
 * addValueCallback replaces the callbacks for color and color filter. drawContent sets the paint's
 * color and filter before the base class draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class StrokeShapeContent extends StrokeContent {
    public final BaseLayer animationLayer;
    public final String name;
    public final boolean hidden;
    public final IntegerKeyframeAnimation colorAnimation;
    public ConstantAnimator colorFilterAnimation;

    public StrokeShapeContent(
            LottieDrawable lottieDrawable, BaseLayer baseLayer, StrokeSpec stroke) {
        // Cap ordinals 0 and 1 map to BUTT and ROUND, and any other to SQUARE; join ordinals 0 to
        // 2 map to MITER, ROUND and BEVEL, and any other passes null.
        super(
                lottieDrawable,
                baseLayer,
                switch (IntegerUtil.ordinal(stroke.capType)) {
                    case 0 -> Paint.Cap.BUTT;
                    case 1 -> Paint.Cap.ROUND;
                    default -> Paint.Cap.SQUARE;
                },
                switch (IntegerUtil.ordinal(stroke.joinType)) {
                    case 0 -> Paint.Join.MITER;
                    case 1 -> Paint.Join.ROUND;
                    case 2 -> Paint.Join.BEVEL;
                    default -> null;
                },
                stroke.miterLimit,
                stroke.opacity,
                stroke.width,
                stroke.dashes,
                stroke.dashOffset);
        this.animationLayer = baseLayer;
        this.name = stroke.name;
        this.hidden = stroke.hidden;
        IntegerKeyframeAnimation kyf = (IntegerKeyframeAnimation) stroke.color.createAnimation();
        this.colorAnimation = kyf;
        // This content listens to the color animation, and the same animation is added to the
        // layer.
        kyf.addListener(this);
        baseLayer.addAnimation(kyf);
    }

    @Override
    public final void addValueCallback(ValueEvaluator callback, Object property) {
        super.addValueCallback(callback, property);
        PointF p = LottieProperty.pointA;
        Integer two = 2;
        BaseKeyframeAnimation colorAnimation = this.colorAnimation;
        // The property is compared by reference with a boxed 2; on a match the callback goes to
        // the color animation and nothing else changes.
        if (property == two) {
            colorAnimation.setValueCallback(callback);
            return;
        }
        if (property != LottieProperty.colorFilter) {
            return;
        }
        ConstantAnimator oldColorFilterAnimation = this.colorFilterAnimation;
        BaseLayer baseLayer = this.animationLayer;
        // The previous filter animation is removed from the layer before its replacement is added,
        // so the layer holds one at a time.
        if (oldColorFilterAnimation != null) {
            baseLayer.removeAnimation(oldColorFilterAnimation);
        }
        ConstantAnimator newColorFilterAnimation = new ConstantAnimator(callback, null);
        this.colorFilterAnimation = newColorFilterAnimation;
        newColorFilterAnimation.addListener(this);
        baseLayer.addAnimation(newColorFilterAnimation);
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Hidden strokes draw nothing.
        if (this.hidden) {
            return;
        }
        Paint paint = this.paint;
        IntegerKeyframeAnimation colorAnimation = this.colorAnimation;
        // The color is recomputed from the current keyframe and interpolated progress on every
        // draw.
        paint.setColor(colorAnimation.getValueInternal(colorAnimation.getCurrentKeyframe(), colorAnimation.getInterpolatedProgress()));
        ConstantAnimator filterAnim = this.colorFilterAnimation;
        if (filterAnim != null) {
            paint.setColorFilter((ColorFilter) filterAnim.getValue());
        }
        super.drawContent(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
