/*
 * Mutable holder for a single View reference, initially null.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
  public View view;
}
