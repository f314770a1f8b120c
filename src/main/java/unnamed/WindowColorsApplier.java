/*
 * Applies one color to the status bar, navigation bar and navigation bar divider of a window. It
 * also sets light-icon appearance for both bars through the AppearanceHolder's controller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Build;
import android.view.Window;

public final class WindowColorsApplier implements Function0 {

    public int color;
    public Window window;
    public boolean lightStatusBar;
    public boolean lightNavigationBar;
    public AppearanceHolder appearance;

    @Override
    public final Object invoke() {
        Window window;
        WindowColorsApplier applier = this;
        window = applier.window;
        int color1 = applier.color;
        AppearanceHolder appearanceHolder = applier.appearance;
        boolean lightStatusBar1 = applier.lightStatusBar;
        boolean lightNavigationBar1 = applier.lightNavigationBar;
        window.setStatusBarColor(color1);
        window.setNavigationBarColor(color1);
        AppearanceController controller = appearanceHolder.controller;
        controller.setLightStatusBars(lightStatusBar1);
        controller.setLightNavigationBars(lightNavigationBar1);
        int i = Build.VERSION.SDK_INT;
        // Status bar contrast enforcement is turned off only below API 35. Navigation bar contrast
        // enforcement is turned on at every API level.
        if (i < 35) {
            window.setStatusBarContrastEnforced(false);
        }
        window.setNavigationBarContrastEnforced(true);
        window.setNavigationBarDividerColor(color1);
        return Unit.INSTANCE;
    }
}
