/*
 * Callback that receives a View and a ScreenPoint and returns a boolean.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener2 {

    boolean onViewEvent(View view, ScreenPoint viewEvent2);
}
