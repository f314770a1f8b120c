// Stand-in for the core library's window insets controller (androidx.core, the maker's), under the name the renamed code gives it.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Sets whether the system bars of a window draw dark icons (for a light background). */
public final class AppearanceController {
    public final Window window;

    public AppearanceController(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}
