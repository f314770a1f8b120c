/*
 * Computes a paint shadow from five keyframe animations: colour, opacity, direction, distance and
 * blur. The constructor registers this object as a listener on each animation and adds each one to
 * the layer. When any animation changes, refresh marks the state dirty and notifies the delegate.
 * The next applyShadow call then recomputes the shadow once and sets it on the paint. Calls made
 * while nothing has changed leave the paint as it is.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Applies an animated drop shadow to a paint and forwards change notifications
 * to the delegate.
 */
public final class ShadowLayerState implements Refreshable {

    public final Object delegate;

    public final IntegerKeyframeAnimation colorAnimator;
    public final FloatKeyframeAnimation opacityAnimator;
    public final FloatKeyframeAnimation angleAnimator;
    public final FloatKeyframeAnimation distanceAnimator;
    public final FloatKeyframeAnimation blurAnimator;

    /**
     * Starts true so the first applyShadow call always sets a shadow.
     */
    public boolean dirty = true;

    public ShadowLayerState(Refreshable delegate, BaseLayer layer, ShadowConfig config) {
        this.delegate = delegate;

        // Each animation follows the same steps: create it, cast it to its typed form, listen to
        // it, and add it to the layer.
        BaseKeyframeAnimation colorAnim = config.color.createAnimation();
        colorAnimator = (IntegerKeyframeAnimation) colorAnim;
        colorAnim.addListener(this);
        layer.addAnimation(colorAnim);

        BaseKeyframeAnimation opacityAnim = config.opacity.createAnimation();
        opacityAnimator = (FloatKeyframeAnimation) opacityAnim;
        opacityAnim.addListener(this);
        layer.addAnimation(opacityAnim);

        BaseKeyframeAnimation angleAnim = config.direction.createAnimation();
        angleAnimator = (FloatKeyframeAnimation) angleAnim;
        angleAnim.addListener(this);
        layer.addAnimation(angleAnim);

        BaseKeyframeAnimation distanceAnim = config.distance.createAnimation();
        distanceAnimator = (FloatKeyframeAnimation) distanceAnim;
        distanceAnim.addListener(this);
        layer.addAnimation(distanceAnim);

        BaseKeyframeAnimation blurAnim = config.radius.createAnimation();
        blurAnimator = (FloatKeyframeAnimation) blurAnim;
        blurAnim.addListener(this);
        layer.addAnimation(blurAnim);
    }

    public final void applyShadow(Paint paint) {
        if (!dirty) {
            return;
        }
        dirty = false;
        // The direction is stored in degrees and converted to radians here.
        double radians = ((Float) angleAnimator.getValue()).floatValue() * (Math.PI / 180);
        float distance = (Float) distanceAnimator.getValue();
        // cos(θ+π) equals −cos θ, so direction 0 points up the screen. For direction 90 and
        // distance 10, dX is 10 and dY is about 0.
        float dX = (float) Math.sin(radians) * distance;
        float dY = (float) Math.cos(radians + Math.PI) * distance;
        int originalColor = (Integer) colorAnimator.getValue();
        // The opacity value is rounded and used directly as the alpha channel, and the RGB
        // channels come from the animated colour.
        int shadowColor =
                Color.argb(
                        Math.round(((Float) opacityAnimator.getValue()).floatValue()),
                        Color.red(originalColor),
                        Color.green(originalColor),
                        Color.blue(originalColor));

        paint.setShadowLayer(((Float) blurAnimator.getValue()).floatValue(), dX, dY, shadowColor);
    }

    @Override
    public final void refresh() {
        // Marked dirty before forwarding so any redraw the delegate triggers recomputes the
        // shadow.
        dirty = true;
        ((Refreshable) delegate).refresh();
    }

    /**
     * The callback is wrapped in a converter and set only on the opacity animation.
     */
    public final void attachTo(ValueEvaluator callback) {
        PercentToByteConverter converter = new PercentToByteConverter(callback);
        opacityAnimator.setValueCallback(converter);
    }
}
