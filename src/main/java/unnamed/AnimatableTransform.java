/*
 * Holds the animations that make up a layer transform (anchor point, position, scale, rotation,
 * skew, skew axis and three opacities) and turns their current values into an
 * android.graphics.Matrix. The constructor builds each animation from the matching source in a
 * ContextBundle, and leaves the field null where that source is null. addAnimatablesTo and
 * setAnimationsOn then hand the animations to a BaseLayer and to a Refreshable listener.
 * setValueCallback attaches callbacks and creates fallback animations for properties that are
 * absent. getMatrix and getMatrixForRepeater both reset and return the same matrix field, so each
 * call overwrites the previous result.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class AnimatableTransform {
    public FloatKeyframeAnimation skewAxis;
    public BaseKeyframeAnimation anchorPoint;
    public BaseKeyframeAnimation rotation;
    public FloatKeyframeAnimation skew;
    public BaseKeyframeAnimation scale;
    public final Matrix matrix = new Matrix();
    public final Matrix skewMatrixTemp;
    public BaseKeyframeAnimation startOpacity;
    public BaseKeyframeAnimation endOpacity;
    public BaseKeyframeAnimation position;
    public final Matrix skewMatrixX;
    /**
     * Scratch 3x3 values in row-major order for Matrix.setValues, reused to fill all three skew
     * matrices.
     */
    public final float[] skewMatrixValues;
    public final Matrix skewMatrixY;
    public BaseKeyframeAnimation opacity;

    /**
     * Each source fills one field: sourceFactory fills anchorPoint, connector fills position,
     * cache fills scale, decoder fills rotation, loader fills skew, binder fills skewAxis, bridge
     * fills opacity, renderer fills startOpacity and sizer fills endOpacity. The loader and binder
     * results are cast to FloatKeyframeAnimation, so those sources must produce that type.
     */
    public AnimatableTransform(ContextBundle components) {
        super();
        NodeSource sourceFactory = components.sourceFactory;
        if (sourceFactory == null) {
            this.anchorPoint = null;
        }
        else {
            this.anchorPoint = sourceFactory.createAnimation();
        }
        // This local never holds the position animation; it only carries the sizer result into
        // endOpacity at the end.
        BaseKeyframeAnimation position = null;
        NodeSource connector = components.connector;
        if (connector == null) {
            this.position = null;
        }
        else {
            this.position = connector.createAnimation();
        }
        NodeSource cache2 = components.cache;
        if (cache2 == null) {
            this.scale = null;
        }
        else {
            this.scale = cache2.createAnimation();
        }
        FloatKeyframeSource decoder = components.decoder;
        if (decoder == null) {
            this.rotation = null;
        }
        else {
            this.rotation = decoder.createAnimation();
        }
        final FloatKeyframeSource loader = components.loader;
        FloatKeyframeAnimation skew;
        if (loader == null) {
            skew = null;
        }
        else {
            skew = (FloatKeyframeAnimation)loader.createAnimation();
        }
        this.skew = skew;
        // The skew matrices are always allocated, since a value callback can add a skew later.
        this.skewMatrixX = new Matrix();
        this.skewMatrixY = new Matrix();
        this.skewMatrixTemp = new Matrix();
        this.skewMatrixValues = new float[9];
        final FloatKeyframeSource binder = components.binder;
        FloatKeyframeAnimation skewAxis;
        if (binder == null) {
            skewAxis = null;
        }
        else {
            skewAxis = (FloatKeyframeAnimation)binder.createAnimation();
        }
        this.skewAxis = skewAxis;
        final NodeSource bridge = components.bridge;
        // When bridge is null, opacity keeps its default null.
        if (bridge != null) {
            this.opacity = bridge.createAnimation();
        }
        final FloatKeyframeSource renderer = components.renderer;
        if (renderer != null) {
            this.startOpacity = renderer.createAnimation();
        }
        else {
            this.startOpacity = null;
        }
        final FloatKeyframeSource sizer = components.sizer;
        if (sizer != null) {
            position = sizer.createAnimation();
        }
        this.endOpacity = position;
    }

    /**
     * Passes all nine animations in a fixed order, including any that are null; this method does
     * not skip absent properties.
     */
    public final void addAnimatablesTo(final BaseLayer animationContainer) {
        animationContainer.addAnimation(this.opacity);
        animationContainer.addAnimation(this.startOpacity);
        animationContainer.addAnimation(this.endOpacity);
        animationContainer.addAnimation(this.anchorPoint);
        animationContainer.addAnimation(this.position);
        animationContainer.addAnimation(this.scale);
        animationContainer.addAnimation(this.rotation);
        animationContainer.addAnimation(this.skew);
        animationContainer.addAnimation(this.skewAxis);
    }

    /**
     * Registers the listener only on animations that are non-null at the time of the call.
     * Animations that setValueCallback creates afterwards are not registered by this method.
     */
    public final void setAnimationsOn(final Refreshable animationListener) {
        final BaseKeyframeAnimation opacity = this.opacity;
        if (opacity != null) {
            opacity.addListener(animationListener);
        }
        final BaseKeyframeAnimation startOpacity = this.startOpacity;
        if (startOpacity != null) {
            startOpacity.addListener(animationListener);
        }
        final BaseKeyframeAnimation endOpacity = this.endOpacity;
        if (endOpacity != null) {
            endOpacity.addListener(animationListener);
        }
        final BaseKeyframeAnimation anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            anchorPoint.addListener(animationListener);
        }
        final BaseKeyframeAnimation position = this.position;
        if (position != null) {
            position.addListener(animationListener);
        }
        final BaseKeyframeAnimation scale = this.scale;
        if (scale != null) {
            scale.addListener(animationListener);
        }
        final BaseKeyframeAnimation rotation = this.rotation;
        if (rotation != null) {
            rotation.addListener(animationListener);
        }
        final BaseKeyframeAnimation skew = this.skew;
        if (skew != null) {
            skew.addListener(animationListener);
        }
        final BaseKeyframeAnimation skewAxis = this.skewAxis;
        if (skewAxis != null) {
            skewAxis.addListener(animationListener);
        }
    }

    /**
     * Routes a value callback by comparing the key b by identity against the LottieProperty
     * keys. Returns true when a property took the callback and false otherwise. A missing
     * animation is replaced by a ConstantAnimator with a default value, so the callback has
     * something to drive.
     */
    public final boolean setValueCallback(final ValueEvaluator valueCallback, final Object b) {
        if (b == LottieProperty.pointA) {
            final BaseKeyframeAnimation anchorPoint = this.anchorPoint;
            if (anchorPoint == null) {
                this.anchorPoint = new ConstantAnimator(valueCallback, new PointF());
            }
            else {
                anchorPoint.setValueCallback(valueCallback);
            }
            return true;
        }
        if (b == LottieProperty.pointB) {
            final BaseKeyframeAnimation position = this.position;
            if (position == null) {
                this.position = new ConstantAnimator(valueCallback, new PointF());
            }
            else {
                position.setValueCallback(valueCallback);
            }
            return true;
        }
        // The split-axis keys take effect only when position is a SplitPointAnimation; otherwise
        // the test falls through to the remaining keys, and the method returns false unless one of
        // them matches.
        if (b == LottieProperty.sizeLarge) {
            final BaseKeyframeAnimation position2 = this.position;
            if (position2 instanceof SplitPointAnimation) {
                ((SplitPointAnimation)position2).xValueCallback = valueCallback;
                return true;
            }
        }
        if (b == LottieProperty.sizeMedium) {
            final BaseKeyframeAnimation position3 = this.position;
            if (position3 instanceof SplitPointAnimation) {
                ((SplitPointAnimation)position3).yValueCallback = valueCallback;
                return true;
            }
        }
        if (b == LottieProperty.pathHelper) {
            final BaseKeyframeAnimation scale = this.scale;
            if (scale == null) {
                this.scale = new ConstantAnimator(valueCallback, new ScaleXY());
            }
            else {
                scale.setValueCallback(valueCallback);
            }
            return true;
        }
        if (b == LottieProperty.oneFloat) {
            final BaseKeyframeAnimation rotation = this.rotation;
            if (rotation == null) {
                this.rotation = new ConstantAnimator(valueCallback, 0.0f);
            }
            else {
                rotation.setValueCallback(valueCallback);
            }
            return true;
        }
        // Integer.valueOf keeps one shared instance for small values such as 3, so this identity
        // test matches a key that was boxed from 3 elsewhere.
        if (b == Integer.valueOf(3)) {
            final BaseKeyframeAnimation opacity = this.opacity;
            if (opacity == null) {
                this.opacity = new ConstantAnimator(valueCallback, 100);
            }
            else {
                opacity.setValueCallback(valueCallback);
            }
            return true;
        }
        if (b == LottieProperty.twelveFloat) {
            final BaseKeyframeAnimation startOpacity = this.startOpacity;
            if (startOpacity == null) {
                this.startOpacity = new ConstantAnimator(valueCallback, 100.0f);
            }
            else {
                startOpacity.setValueCallback(valueCallback);
            }
            return true;
        }
        if (b == LottieProperty.twelvePointOneFloat) {
            final BaseKeyframeAnimation endOpacity = this.endOpacity;
            if (endOpacity == null) {
                this.endOpacity = new ConstantAnimator(valueCallback, 100.0f);
            }
            else {
                endOpacity.setValueCallback(valueCallback);
            }
            return true;
        }
        // skew is typed FloatKeyframeAnimation, so a single keyframe at 0 degrees is created here
        // instead of a ConstantAnimator. The callback is then set whether that animation is new or
        // already existed.
        if (b == LottieProperty.minFloat) {
            if (this.skew == null) {
                this.skew = new FloatKeyframeAnimation(Collections.singletonList(new LottieKeyframe((Object)0.0f)));
            }
            this.skew.setValueCallback(valueCallback);
            return true;
        }
        if (b == LottieProperty.minFloatAlias) {
            if (this.skewAxis == null) {
                this.skewAxis = new FloatKeyframeAnimation(Collections.singletonList(new LottieKeyframe((Object)0.0f)));
            }
            this.skewAxis.setValueCallback(valueCallback);
            return true;
        }
        return false;
    }

    /**
     * Pre-concatenation means the last step here acts first on a point: the point is shifted by
     * minus the anchor, then scaled, skewed and rotated, and finally moved by position.
     * Translation, rotation and scale are skipped when they would be identity (zero offset, zero
     * angle or unit scale), while skew is applied whenever a skew animation exists.
     */
    public final Matrix getMatrix() {
        this.matrix.reset();
        final BaseKeyframeAnimation position = this.position;
        if (position != null) {
            final PointF pointF = (PointF)position.getValue();
            if (pointF != null) {
                final float x = pointF.x;
                if (x != 0.0f || pointF.y != 0.0f) {
                    this.matrix.preTranslate(x, pointF.y);
                }
            }
        }
        final BaseKeyframeAnimation rotation = this.rotation;
        if (rotation != null) {
            float n;
            // Rotation must be either a ConstantAnimator, whose value is a boxed float, or a
            // FloatKeyframeAnimation; any other type fails the cast.
            if (rotation instanceof ConstantAnimator) {
                n = (float)rotation.getValue();
            }
            else {
                n = ((FloatKeyframeAnimation)rotation).getCurrentValue();
            }
            if (n != 0.0f) {
                this.matrix.preRotate(n);
            }
        }
        final FloatKeyframeAnimation skew = this.skew;
        if (skew != null) {
            FloatKeyframeAnimation skewAxis = this.skewAxis;
            float n2;
            // n2 and n3 are the sine and cosine of the skew axis angle, written as cos(90 - a) and
            // sin(90 - a). With no axis animation they take 0 and 1, which is the same as an axis
            // of 0 degrees.
            if (skewAxis == null) {
                n2 = 0.0f;
            }
            else {
                n2 = (float)Math.cos(Math.toRadians(90.0f - skewAxis.getCurrentValue()));
            }
            skewAxis = this.skewAxis;
            float n3;
            if (skewAxis == null) {
                n3 = 1.0f;
            }
            else {
                n3 = (float)Math.sin(Math.toRadians(90.0f - skewAxis.getCurrentValue()));
            }
            // Shear factor taken from the skew angle in degrees; for 45 degrees it is 1.
            final float n4 = (float)Math.tan(Math.toRadians(skew.getCurrentValue()));
            // Rotate onto the skew axis, shear, then rotate back
            this.clearSkewMatrixValues();
            final float[] skewMatrixValues = this.skewMatrixValues;
            skewMatrixValues[0] = n2;
            skewMatrixValues[1] = n3;
            skewMatrixValues[3] = -n3;
            skewMatrixValues[4] = n2;
            skewMatrixValues[8] = 1.0f;
            this.skewMatrixX.setValues(skewMatrixValues);
            // The array must be cleared between fills. The shear matrix writes only entries 0, 3,
            // 4 and 8, so without clearing, the n3 value left in entry 1 by the first rotation
            // would leak into it.
            this.clearSkewMatrixValues();
            skewMatrixValues[0] = 1.0f;
            skewMatrixValues[3] = n4;
            skewMatrixValues[4] = 1.0f;
            skewMatrixValues[8] = 1.0f;
            this.skewMatrixY.setValues(skewMatrixValues);
            this.clearSkewMatrixValues();
            skewMatrixValues[0] = n2;
            skewMatrixValues[1] = -n3;
            skewMatrixValues[3] = n3;
            skewMatrixValues[4] = n2;
            skewMatrixValues[8] = 1.0f;
            this.skewMatrixTemp.setValues(skewMatrixValues);
            // The two preConcat calls produce skewMatrixTemp x shear x skewMatrixX, so points pass
            // through skewMatrixX first. With axis 0 and skew 45, (x,y) goes to (y,-x), the shear
            // turns that into (y, y - x), and rotating back gives (x - y, y). The point (0,1), for
            // example, lands at (-1,1).
            this.skewMatrixY.preConcat(this.skewMatrixX);
            this.skewMatrixTemp.preConcat(this.skewMatrixY);
            this.matrix.preConcat(this.skewMatrixTemp);
        }
        final BaseKeyframeAnimation scale = this.scale;
        if (scale != null) {
            final ScaleXY scaleXY = (ScaleXY)scale.getValue();
            final float scaleX = scaleXY.scaleX;
            if (scaleX != 1.0f || scaleXY.scaleY != 1.0f) {
                this.matrix.preScale(scaleX, scaleXY.scaleY);
            }
        }
        final BaseKeyframeAnimation anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            final PointF pointF2 = (PointF)anchorPoint.getValue();
            if (pointF2 != null && (pointF2.x != 0.0f || pointF2.y != 0.0f)) {
                // The negative anchor offset moves the anchor point to the origin, so scale, skew
                // and rotation pivot around it.
                this.matrix.preTranslate(-pointF2.x, -pointF2.y);
            }
        }
        return this.matrix;
    }

    /**
     * Builds a transform scaled by the factor n: position is multiplied by n, each scale factor is
     * raised to the power n, and rotation is multiplied by n about the anchor point. For n = 2,
     * position (10,0), scaleX 1.5 and rotation 30, the result translates by (20,0), scales x by
     * 2.25 and rotates by 60. With n = 0 every step is identity. Skew, opacity and the anchor
     * translation that getMatrix uses are left out.
     */
    public final Matrix getMatrixForRepeater(final float n) {
        final BaseKeyframeAnimation position = this.position;
        PointF pointF;
        if (position == null) {
            pointF = null;
        }
        else {
            pointF = (PointF)position.getValue();
        }
        final BaseKeyframeAnimation scale = this.scale;
        ScaleXY scaleXY;
        if (scale == null) {
            scaleXY = null;
        }
        else {
            scaleXY = (ScaleXY)scale.getValue();
        }
        this.matrix.reset();
        if (pointF != null) {
            this.matrix.preTranslate(pointF.x * n, pointF.y * n);
        }
        if (scaleXY != null) {
            final double n2 = n;
            this.matrix.preScale((float)Math.pow(scaleXY.scaleX, n2), (float)Math.pow(scaleXY.scaleY, n2));
        }
        final BaseKeyframeAnimation rotation = this.rotation;
        if (rotation != null) {
            final float floatValue = (float)rotation.getValue();
            final BaseKeyframeAnimation anchorPoint = this.anchorPoint;
            PointF pointF2;
            if (anchorPoint == null) {
                pointF2 = null;
            }
            else {
                pointF2 = (PointF)anchorPoint.getValue();
            }
            final Matrix matrix = this.matrix;
            float n3;
            // A missing anchor makes the rotation pivot at the origin.
            if (pointF2 == null) {
                n3 = 0.0f;
            }
            else {
                n3 = pointF2.x;
            }
            float y = 0.0f;
            if (pointF2 != null) {
                y = pointF2.y;
            }
            matrix.preRotate(floatValue * n, n3, y);
        }
        return this.matrix;
    }

    /**
     * Zeros all nine entries of the shared scratch array before getMatrix fills it for the next
     * skew matrix.
     */
    public final void clearSkewMatrixValues() {
        for (int i = 0; i < 9; ++i) {
            this.skewMatrixValues[i] = 0.0f;
        }
    }
}
