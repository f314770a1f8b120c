// Stand-in for Compose UI's Density(Context) factory (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** Gives the density of a context's screen: its pixels per dp and the user's font scale. */
public final class DensityProvider {
  private DensityProvider() {}

  public static DensityValues from(Context context) {
    Resources resources = context.getResources();
    DensityValues values = new DensityValues();
    values.density = resources.getDisplayMetrics().density;
    values.fontScale = resources.getConfiguration().fontScale;
    return values;
  }
}
