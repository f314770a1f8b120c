// Stand-in for Compose foundation's EdgeEffect calls of API 31 and up (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The stretch-aware EdgeEffect calls that exist from API 31 on. */
public final class EdgeEffectApi31 {
  private EdgeEffectApi31() {}

  public static EdgeEffect create(Context context) {
    return new EdgeEffect(context, null);
  }

  /** How far the effect is pulled, from 0 (not pulled) up. */
  public static float getDistance(EdgeEffect edgeEffect) {
    return edgeEffect.getDistance();
  }
}
