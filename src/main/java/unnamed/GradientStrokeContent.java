/*
 * Draws a stroke painted with a linear or radial gradient whose start point, end point and colors
 * are animated. The constructor creates three keyframe animations, adds each to the layer and
 * listens to them. draw turns their current values into a shader and reuses a cached one whenever
 * the rounded progress of all three produces the same key. An integer-array value callback
 * installs colorOverride, and resolveColors then substitutes its colors for the animated ones.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeContent extends StrokeContent
{
  public final boolean hidden;
  public final GradientColorInterpolator colorInterpolator;
  public final PointKeyframeInterpolator startPointAnimation;
  public final PointKeyframeInterpolator endPointAnimation;
  /**
   * Shader caches, one per gradient kind, keyed by getCacheKey. A shader is built only on a cache
   * miss.
   */
  public final LruCache linearCache;
  public final LruCache radialCache;
  public final RectF bounds;
  public final int gradientType;
  /**
   * The number of buckets progress is rounded into for cache keys, roughly one per 32 ms of
   * composition time.
   */
  public final int cacheSteps;
  public final String name;
  /**
   * Set by addValueCallback. When non-null, its Integer[] value replaces the animated colors.
   */
  public ConstantAnimator colorOverride;
  
  public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientStrokeModel model)
  {
    super(lottieDrawable, layer, toCap(model.capType), toJoin(model.joinType), model.miterLimit, model.opacity, model.width, model.lineDashPattern, model.dashOffset);
    linearCache = new LruCache();
    radialCache = new LruCache();
    bounds = new RectF();
    
    name = model.name;
    gradientType = model.gradientType;
    hidden = model.hidden;
    
    LottieComposition comp = lottieDrawable.composition;
    // Composition duration in ms divided by 32. With startFrame 0, endFrame 60 and frameRate 30
    // this gives 2000 ms, which truncates to 62 steps.
    cacheSteps = (int) ((long) ((comp.endFrame - comp.startFrame) / comp.frameRate * 1000.0F) / 32.0F);

    BaseKeyframeAnimation colorAnimation = model.gradientColor.createAnimation();
    colorInterpolator = (GradientColorInterpolator) colorAnimation;
    colorAnimation.addListener(this);
    layer.addAnimation(colorAnimation);

    BaseKeyframeAnimation startAnimation = model.startPoint.createAnimation();
    startPointAnimation = (PointKeyframeInterpolator) startAnimation;
    startAnimation.addListener(this);
    layer.addAnimation(startAnimation);

    BaseKeyframeAnimation endAnimation = model.endPoint.createAnimation();
    endPointAnimation = (PointKeyframeInterpolator) endAnimation;
    endAnimation.addListener(this);
    layer.addAnimation(endAnimation);
  }
  
  /**
   * Ordinal 0 gives BUTT, 1 gives ROUND, and any other value gives SQUARE, so unknown types fall
   * back to a square cap.
   */
  private static Paint.Cap toCap(int type)
  {
    int ordinal = IntegerUtil.ordinalOf(type);
    switch (ordinal) {
      case 0: return Paint.Cap.BUTT;
      case 1: return Paint.Cap.ROUND;
      default: return Paint.Cap.SQUARE;
    }
  }
  
  /**
   * Unlike toCap there is no fallback: ordinals above 2 yield null, which is passed to the super
   * constructor unchanged.
   */
  private static Paint.Join toJoin(int type) {
    int ordinal = IntegerUtil.ordinalOf(type);
    switch (ordinal) {
      case 0: return Paint.Join.MITER;
      case 1: return Paint.Join.ROUND;
      case 2: return Paint.Join.BEVEL;
      default: return null;
    }
  }
  
  @Override
  public final String getName()
  {
    return name;
  }

  /**
   * Without an override, the input is returned untouched. With an override of equal length, its
   * values are copied into the passed array, changing that array in place. With a different
   * length, a new array sized to the override is returned.
   */
  public final int[] resolveColors(int[] originalColors)
  {
    ConstantAnimator constantAnimation = colorOverride;
    if (constantAnimation != null) {
      Integer[] overrideColors = (Integer[]) constantAnimation.getValue();

        if (originalColors.length == overrideColors.length) {
            int i = 0;
            while (i < originalColors.length) {
                originalColors[i] = overrideColors[i];
                ++i;
            }
        } else {
          originalColors = new int[overrideColors.length];
          int j = 0;
          while (j < overrideColors.length) {
            originalColors[j] = overrideColors[j];
            ++j;
          }
        }
    }
    return originalColors;
  }
  
  @Override
  public final void addValueCallback(ValueEvaluator callback, Object param)
  {
    super.addValueCallback(callback, param);
    // Only the integer-array property installs a color override. Any earlier override animator is
    // removed from the layer first, so just one stays registered.
    if (param == LottieProperty.emptyIntegers) {
      BaseLayer baseLayer = layer;
      ConstantAnimator constantAnimator = colorOverride;
      if (constantAnimator != null) {
        baseLayer.removeAnimation(constantAnimator);
      }
      colorOverride = new ConstantAnimator(callback, null);
      colorOverride.addListener(this);
      baseLayer.addAnimation(colorOverride);
    }
  }
  
  @Override
  public final void draw(Canvas canvas, Matrix matrix, int alpha)
  {
      if (hidden) {
          return;
      }
      getBounds(bounds, matrix, false);
      Shader shader;
      // gradientType 1 selects a linear shader; every other value draws a radial one.
      if (gradientType == 1) {
          long cacheKey = getCacheKey();
          LinearGradient cachedLinear = (LinearGradient) linearCache.get(cacheKey);
          if (cachedLinear != null) {
            shader = cachedLinear;
          } else {
              PointF startPoint = (PointF) startPointAnimation.getValue();
              PointF endPoint = (PointF) endPointAnimation.getValue();
              GradientColors gradientColor = (GradientColors) colorInterpolator.getValue();
              int[] colors = resolveColors(gradientColor.colors);
              LinearGradient shader2 = new LinearGradient(
                  startPoint.x,
                  startPoint.y,
                  endPoint.x,
                  endPoint.y,
                  colors,
                  gradientColor.positions,
                  Shader.TileMode.CLAMP
              );
            linearCache.put(cacheKey, shader2);
            shader = shader2;
          }
      } else {
          long cacheKey = getCacheKey();
          RadialGradient cachedRadial = (RadialGradient) radialCache.get(cacheKey);
          if (cachedRadial != null) {
            shader = cachedRadial;
          } else {
              PointF startPoint = (PointF) startPointAnimation.getValue();
              PointF endPoint = (PointF) endPointAnimation.getValue();
              GradientColors gradientColor = (GradientColors) colorInterpolator.getValue();
              int[] colors = resolveColors(gradientColor.colors);

              // The radius is the distance from the start point to the end point, e.g. (0,0) to
              // (3,4) gives 5. Clamping to Float.MIN_VALUE keeps it positive when the points
              // coincide, which RadialGradient requires.
              double sqrt = Math.hypot(
                  endPoint.x - startPoint.x,
                  endPoint.y - startPoint.y
              );

              RadialGradient shader2 = new RadialGradient(
                  startPoint.x,
                  startPoint.y,
                  (float) Math.max(sqrt, Float.MIN_VALUE),
                  colors,
                  gradientColor.positions,
                  Shader.TileMode.CLAMP
              );
            radialCache.put(cacheKey, shader2);
            shader = shader2;
          }
      }
      // The matrix is applied on every draw because a cached shader is reused across draws with
      // different matrices.
      shader.setLocalMatrix(matrix);
      paint.setShader(shader);
      super.draw(canvas, matrix, alpha);
  }
  
  /**
   * Combines the progress of all three animations, each rounded to one of cacheSteps buckets, and
   * skips any factor that is zero. With 62 steps and progress 0.5, 1.0 and 0.0: 31 * 527 = 16337,
   * then 16337 * 31 * 62 = 31399714, and the color term is skipped.
   */
  public final int getCacheKey()
  {
    int startPointProgress = Math.round(startPointAnimation.progress * cacheSteps);
    int endPointProgress = Math.round(endPointAnimation.progress * cacheSteps);
    int colorProgress = Math.round(colorInterpolator.progress * cacheSteps);

    int hash;
    if (startPointProgress != 0) {
      hash = startPointProgress * 527;
    } else {
      hash = 17;
    }

    if (endPointProgress != 0) {
      hash = hash * 31 * endPointProgress;
    }

    if (colorProgress != 0) {
      hash = hash * 31 * colorProgress;
    }

    return hash;
  }
}
