/*
 * Mutable scaling state seeded with the context's display metrics; maxWidth starts at -1,
 * scaleMode at 1 and both scales at zero.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayScaleState {
  public final DisplayMetrics displayMetrics;
  public int maxWidth = -1;
  public int scaleMode = 1;
  public float scaleX = 0;
  public float scaleY = 0;

  public DisplayScaleState(Context context) {
    this.displayMetrics = context.getResources().getDisplayMetrics();
  }
}
