/*
 * Supplies Typefaces either from a named font asset or from a family name, weight and italic flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TimingProvider {
  Typeface createFromAsset(Context context, String fontAssetName);

  Typeface createWithWeight(
      int weight, Context context, String originalTypefaceFamilyName, boolean italic);
}
