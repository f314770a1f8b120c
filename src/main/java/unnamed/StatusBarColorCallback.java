/*
 * Receives a first-run flow color and, unless the activity is finishing or destroyed, blends it
 * with a color resolved from a theme attribute. The result is set as the status bar color, passing
 * the toolbar view when a toolbar holder exists and null otherwise.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.firstrun.FirstRunActivity;

public final class StatusBarColorCallback implements Callback {
    public FirstRunActivity activity;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        final FirstRunActivity firstRunActivity = activity;
        int firstRunFlowColor = (Integer) obj;
        if (!ActivityUtils.isActivityFinishingOrDestroyed(firstRunActivity)) {
            int primaryColor = ColorUtils.blend(
                    ResourceUtils.getColor(
                            firstRunActivity, AttrUtils.resolveAttribute(2131034614, firstRunActivity, "SemanticColorUtils")),
                    firstRunFlowColor, 1.0F);
            ToolbarHolder toolbar = firstRunActivity.toolbarHolder;
            StatusBarUtils.setColor(toolbar != null ? toolbar.toolbar : null, firstRunActivity, primaryColor);
        }
    }
}
