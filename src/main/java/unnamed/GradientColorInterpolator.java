/*
 * Interpolates between two gradient keyframes, blending each stop's position and color at a
 * fraction, and writes the result into one scratch GradientColors that every call reuses.
 */
package unnamed;

import java.util.List;

public final class GradientColorInterpolator extends ListBackedBase {
  public final GradientColors scratch;
  
  public GradientColorInterpolator(List paramList) {
    super(paramList);
    GradientColors paramV1 = (GradientColors)((LottieKeyframe)paramList.get(0)).startValue;
    // The scratch arrays are sized from the first keyframe's start value, and a null start gives
    // length 0. An empty list throws at get(0).
    int i = (paramV1 != null) ? paramV1.colors.length : 0;
    this.scratch = new GradientColors(new float[i], new int[i]);
  }
  
  @Override
  public final Object computeValue(LottieKeyframe paramKeyframe, float paramFloat) {
    GradientColors paramV1 = (GradientColors)paramKeyframe.startValue;
    GradientColors paramV2 = (GradientColors)paramKeyframe.endValue;
    // The same scratch object is returned on every call, so a caller that keeps a result must copy
    // it before the next computeValue.
    GradientColors paramV3 = this.scratch;
    // Start and end must have the same stop count; for example 3 stops against 4 throws with "(3
    // vs 4)".
    if (paramV1.colors.length != paramV2.colors.length)
      throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + paramV1.colors.length + " vs " + paramV2.colors.length + ")"); 
    for (int i = 0; i < paramV1.colors.length; ) {
      paramV3.positions[i] = MathUtil.lerp(paramV1.positions[i], paramV2.positions[i], paramFloat);
      paramV3.colors[i] = ColorUtils.interpolateColor(paramFloat, paramV1.colors[i], paramV2.colors[i]);
      i++;
    } 
    return paramV3;
  }
}
