/*
 * Holds ImageView.ScaleType.values() once so scale types can be indexed by ordinal.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypes {
  public static final ImageView.ScaleType[] SCALE_TYPES = ImageView.ScaleType.values();
}
