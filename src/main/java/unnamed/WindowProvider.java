/*
 * Supplies the Android Window returned by getHostWindow.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getHostWindow();
}
