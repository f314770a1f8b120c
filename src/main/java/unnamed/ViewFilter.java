/*
 * Single-method test deciding whether a view is accepted at a given screen point.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {

    boolean accept(View view, ScreenPoint pos);
}
