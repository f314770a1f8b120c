/*
 * Forwards a tab's fullscreen entry and exit to the shared controller, setting its isFullscreen
 * flag and then calling updateState.
 */
package unnamed;

import org.chromium.chrome.browser.fullscreen.FullscreenOptions;
import org.chromium.chrome.browser.tab.Tab;

public final class FullscreenTabObserver implements FullscreenObserver {
    public FullscreenStateController controller;

    @Override
    public final void onExitFullscreen(Tab tab) {
        FullscreenStateController stateController = this.controller;
        // The flag is set before updateState runs; the tab argument is ignored, and both callbacks
        // pass false for both arguments.
        stateController.isFullscreen = false;
        stateController.updateState(false, false);
    }

    @Override
    public final void onEnterFullscreen(Tab tab, FullscreenOptions fullscreenOptions) {
        FullscreenStateController stateController = this.controller;
        stateController.isFullscreen = true;
        stateController.updateState(false, false);
    }
}
