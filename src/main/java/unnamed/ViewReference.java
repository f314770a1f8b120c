/*
 * Mutable holder for a single View, which may be null or reassigned.
 */
package unnamed;

import android.view.View;

public final class ViewReference {
  public View view;
}
