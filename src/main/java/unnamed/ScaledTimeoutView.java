/*
 * View that holds a float scale and reports it multiplied by 1000.
 */
package unnamed;

import android.content.Context;

public final class ScaledTimeoutView extends BaseLayout {
  public final float scale;

  public ScaledTimeoutView(Context context, float scale) {
    super(context);
    this.scale = scale;
  }

  @Override
  public int getScaledValue(int timeout) {
    // The cast truncates toward zero, so a scale of 1.25F gives 1250.
    return (int) (scale * 1000.0F);
  }
}
