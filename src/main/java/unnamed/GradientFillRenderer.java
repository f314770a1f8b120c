/*
 * The constructor turns the fill's colors, opacity, start and end points into animations, plus
 * blur and drop shadow when the layer has those effects. Each is registered with the layer and
 * listened to, so a change reaches refresh and invalidates the drawable. update collects path
 * contents. draw merges those paths under the parent matrix, builds or reuses a linear or radial
 * shader, applies color filter, blur, shadow and opacity, then draws. onResult installs value
 * callbacks for individual properties.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillRenderer implements DrawingContent, Refreshable, DispatchListener {

    public final String name;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final BaseLayer layer;
    /**
     * Shader caches keyed by getCacheKey. Both are cleared when a color callback is installed,
     * because cached shaders hold the old colors.
     */
    public final LongSparseArray linearCache = new LongSparseArray();
    public final LongSparseArray radialCache = new LongSparseArray();
    public final Path path = new Path();
    public final Paint paint = new PorterDuffPaint(1);
    public final RectF bounds = new RectF();
    public final ArrayList contents = new ArrayList<>();
    /**
     * Last blur radius applied, compared in draw so the mask filter is rebuilt only when the
     * radius changes.
     */
    public float blurRadius;
    public final GradientColorInterpolator gradient;
    public final int cacheSteps;
    public final PointKeyframeInterpolator startPoint;
    public final PointKeyframeInterpolator endPoint;
    /**
     * A value of 1 selects a linear gradient; any other value draws a radial one.
     */
    public final int gradientType;
    public final IntegerKeyframeEvaluator opacity;
    public ConstantAnimator colorAnimation;
    public ConstantAnimator colorFilterAnimation;
    public BaseKeyframeAnimation blurAnimation;
    public ShadowLayerState dropShadow;

    public GradientFillRenderer(
            LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer, GradientFillData gradientFill) {
        blurRadius = 0.0f;
        this.layer = layer;
        name = gradientFill.name;
        hidden = gradientFill.hidden;
        this.lottieDrawable = lottieDrawable;
        gradientType = gradientFill.gradientType;
        path.setFillType(gradientFill.fillType);
        // One cache bucket per 32 ms of composition duration. For frames 0 to 60 at 30 fps:
        // 60/30*1000 = 2000 ms, and 2000/32 = 62.5, truncated to 62.
        cacheSteps = (int)(((long)((composition.endFrame - composition.startFrame) / composition.frameRate * 1000.0f)) / 32.0f);
        BaseKeyframeAnimation baseKeyframeAnimation = gradientFill.colors.createAnimation();
        gradient = (GradientColorInterpolator)baseKeyframeAnimation;
        // Adding the animation to the layer lets the layer drive its progress, and registering
        // this as a listener routes each change to refresh.
        baseKeyframeAnimation.addListener(this);
        layer.addAnimation(baseKeyframeAnimation);
        baseKeyframeAnimation = gradientFill.opacity.createAnimation();
        opacity = (IntegerKeyframeEvaluator)baseKeyframeAnimation;
        baseKeyframeAnimation.addListener(this);
        layer.addAnimation(baseKeyframeAnimation);
        baseKeyframeAnimation = gradientFill.startPoint.createAnimation();
        startPoint = (PointKeyframeInterpolator)baseKeyframeAnimation;
        baseKeyframeAnimation.addListener(this);
        layer.addAnimation(baseKeyframeAnimation);
        baseKeyframeAnimation = gradientFill.endPoint.createAnimation();
        endPoint = (PointKeyframeInterpolator)baseKeyframeAnimation;
        baseKeyframeAnimation.addListener(this);
        layer.addAnimation(baseKeyframeAnimation);
        // Without a blur effect, blurAnimation stays null until onResult installs a blur callback.
        if(layer.blurEffect() != null) {
            blurAnimation = layer.blurEffect().radius.createAnimation();
            blurAnimation.addListener(this);
            layer.addAnimation(blurAnimation);
        }

        if(layer.dropShadowEffect() != null) {
            this.dropShadow = new ShadowLayerState(this, layer, layer.dropShadowEffect());
        }

    }

    @Override
    public final String getName() {
       return this.name;
    }

    @Override
    public final void refresh() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void update(List updaters, List pathNames) {
        // Only PathContent entries are kept, appended to contents. updaters is unused.
        int i = 0;

        // Entries are appended, so calling update twice adds the same paths twice.
        while(i < pathNames.size()) {
            NamedUpdater content = (NamedUpdater)pathNames.get(i);
            if(content instanceof PathContent) {
                contents.add(((PathContent)content));
                ++i;
                continue;
            }

            ++i;
        }

    }

    @Override
    public final void dispatchEvent(PathState fillStates, int partialKeyPathStates, ArrayList matches, PathState type) {
        // Key-path matching is delegated to PathState.collectMatch, with this renderer as the
        // matched content.
        PathState.collectMatch(fillStates, partialKeyPathStates, matches, type, this);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix boundsMatrix, boolean applyParents) {
        // Paths are transformed by boundsMatrix before measuring, and the result grows by 1 on
        // every side: 0,0,10,10 becomes -1,-1,11,11.
        this.path.reset();
        int i = 0;
        while(i < this.contents.size()) {
            this.path.addPath(((PathContent)this.contents.get(i)).getPath(), boundsMatrix);
            ++i;
        }

        this.path.computeBounds(outBounds, false);
        outBounds.set(outBounds.left - 1f, outBounds.top - 1f, outBounds.right + 1f, outBounds.bottom + 1f);
    }

    /**
     * Without a color callback the input array is returned untouched. When lengths match, callback
     * values overwrite the input array in place, which changes the gradient value's own array.
     * Otherwise a new array of the callback's length is returned; an input of 3 and a callback of
     * 2 give a new 2-element array.
     */
    public final int[] resolveColors(int[] colors) {
        if(this.colorAnimation != null) {
            Integer[] animatedColors = (Integer[])this.colorAnimation.getValue();
            int i = 0;
            if(colors.length == animatedColors.length) {
                while(i < colors.length) {
                    colors[i] = animatedColors[i].intValue();
                    ++i;
                }

            }
            else {
                int[] newColors = new int[animatedColors.length];
                while(i < animatedColors.length) {
                    newColors[i] = animatedColors[i].intValue();
                    ++i;
                }

                colors = newColors;
            }
        }

        return colors;
    }

    @Override
    public final void onResult(ValueEvaluator callback, Object property) {
        // Properties are compared by reference, so a key must be the very same object.
        // Integer.valueOf(4) and Integer.valueOf(5) match because small Integer values are cached.
        // Drop-shadow properties are ignored when the layer had no drop-shadow effect.
        if(property == Integer.valueOf(4)) {
            this.opacity.setValueCallback(callback);
        }
        else if(property == LottieProperty.colorFilter) {
            // The old color-filter animation is removed before its replacement is added, so only
            // one stays on the layer.
            if(colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            colorFilterAnimation = new ConstantAnimator(callback, null);
            colorFilterAnimation.addListener(this);
            layer.addAnimation(colorFilterAnimation);
        }
        else if(property == LottieProperty.emptyIntegers) {
            if(colorAnimation != null) {
                layer.removeAnimation(colorAnimation);
            }

            // Cached shaders were built from the old colors, so both caches are emptied before the
            // new color source takes over.
            linearCache.clear();
            radialCache.clear();
            colorAnimation = new ConstantAnimator(callback, null);
            colorAnimation.addListener(this);
            layer.addAnimation(colorAnimation);
        }
        else if(property == LottieProperty.sizeSmall) {
            // An existing blur animation just gets the callback; otherwise a constant animator is
            // created and registered like the others.
            if(blurAnimation != null) {
                blurAnimation.setValueCallback(callback);
            }
            else {
                blurAnimation = new ConstantAnimator(callback, null);
                blurAnimation.addListener(this);
                layer.addAnimation(this.blurAnimation);
            }
        }
        else if(property == Integer.valueOf(5) && dropShadow != null) {
            dropShadow.colorAnimator.setValueCallback(callback);
        }
        else if(property == LottieProperty.sizeLargeAlias && dropShadow != null) {
            dropShadow.attachTo(callback);
        }
        else if(property == LottieProperty.sizeMediumAlias && dropShadow != null) {
            dropShadow.angleAnimator.setValueCallback(callback);
        }
        else if(property == LottieProperty.sizeSmallAlias && dropShadow != null) {
            dropShadow.distanceAnimator.setValueCallback(callback);
        }
        else if(property == LottieProperty.eighteenFloat && dropShadow != null) {
            dropShadow.blurAnimator.setValueCallback(callback);
        }

    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if(hidden) {
            return;
        }

        // The path is rebuilt on every draw from all contents under parentMatrix, and the bounds
        // are recomputed.
        this.path.reset();
        int i = 0;
        while(i < this.contents.size()) {
            this.path.addPath(((PathContent)this.contents.get(i)).getPath(), parentMatrix);
            ++i;
        }

        this.path.computeBounds(this.bounds, false);
        Shader shader = null;
        if(this.gradientType == 1) {
            // On a cache miss, the shader is built from the current point and color values and
            // stored under the key.
            long hashCode = this.getCacheKey();
            LongSparseArray linearGradientCache = this.linearCache;
            LinearGradient linearGradient = (LinearGradient)linearGradientCache.get(hashCode);
            if(linearGradient == null) {
                PointF startPoint = (PointF)this.startPoint.getValue();
                PointF endPoint = (PointF)this.endPoint.getValue();
                GradientColors gradientColor = (GradientColors)this.gradient.getValue();
                int[] colors = this.resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                linearGradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
                linearGradientCache.put(hashCode, linearGradient);
            }

            shader = linearGradient;
        }
        else {
            long hashCode = this.getCacheKey();
            LongSparseArray radialGradientCache = this.radialCache;
            RadialGradient awayFromEndPoint = (RadialGradient)radialGradientCache.get(hashCode);
            if(awayFromEndPoint == null) {
                PointF startPoint = (PointF)this.startPoint.getValue();
                PointF endPoint = (PointF)this.endPoint.getValue();
                GradientColors gradientColor = (GradientColors)this.gradient.getValue();
                int[] colors = this.resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                float x = startPoint.x;
                float y = startPoint.y;
                float deltaX = endPoint.x - x;
                float deltaY = endPoint.y - y;
                float radius = ((float)Math.hypot(((double)deltaX), ((double)deltaY)));
                // When start and end coincide the radius is 0, so 0.001 is used instead, because
                // RadialGradient rejects a radius of 0 or less.
                float endR = radius <= 0f ? 0.001f : radius;
                awayFromEndPoint = new RadialGradient(x, y, endR, colors, positions, Shader.TileMode.CLAMP);
                radialGradientCache.put(hashCode, awayFromEndPoint);
            }

            shader = awayFromEndPoint;
        }

        // The gradient points are in untransformed layer space, so the parent matrix used for the
        // path is also applied to the shader.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);
        if(colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter)colorFilterAnimation.getValue());
        }

        if(blurAnimation != null) {
            float newBlurRadius = (Float)blurAnimation.getValue();
            // A radius of zero clears the mask filter. A new BlurMaskFilter is built only when the
            // radius differs from the last one, and blurRadius records the value either way.
            if(newBlurRadius == 0.0f) {
                paint.setMaskFilter(null);
            }
            else if(newBlurRadius != this.blurRadius) {
                paint.setMaskFilter(new BlurMaskFilter(newBlurRadius, BlurMaskFilter.Blur.NORMAL));
            }

            blurRadius = newBlurRadius;
        }

        if(dropShadow != null) {
            dropShadow.applyShadow(paint);
        }

        // Combines parentAlpha (0-255) with opacity as a percentage. For parentAlpha 255 and
        // opacity 50: 255/255*50/100*255 = 127.5, truncated to 127, then clamped to 0..255.
        this.paint.setAlpha(Math.max(0, Math.min(255, ((int)(((float)parentAlpha) / 255.0f * (((float)((Integer)this.opacity.getValue()).intValue())) / 100f * 255.0f)))));
        canvas.drawPath(this.path, this.paint);
        CounterHolder.decrement();
    }

    // Quantised animation progress keys the gradient caches.
    public final int getCacheKey() {
        // Each progress is scaled by cacheSteps and rounded, so cacheSteps 62 and progress 0.5
        // give 31. The hash starts at 17, and each nonzero bucket multiplies it by 31 and by the
        // bucket, while zero buckets leave it as is. Start 31, end 0 and gradient 62 give 17*31*31
        // = 16337, then 16337*31*62 = 31399714.
        int startHash = Math.round(this.startPoint.progress * (((float)this.cacheSteps)));
        int endHash = Math.round(this.endPoint.progress * (((float)this.cacheSteps)));
        int gradientHash = Math.round(this.gradient.progress * (((float)this.cacheSteps)));
        int hash = startHash != 0 ? 17 * 31 * startHash : 17;
        if(endHash != 0) {
            hash = hash * 31 * endHash;
        }

        if(gradientHash != 0) {
            hash = hash * 31 * gradientHash;
        }

        return hash;
    }
}
