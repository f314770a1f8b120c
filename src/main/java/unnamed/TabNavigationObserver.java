/*
 * On each tab navigation, asks the controller to update, but only when its activity data exists
 * and is enabled. The tab and the navigation handle are not used.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.NavigationHandle;

public final class TabNavigationObserver implements TabEventObserver
{
    public NavigationStateController controller;

    @Override
    public final void onNavigation(Tab tab, NavigationHandle navigationHandle) {
        NavigationStateController controller = this.controller;
        ActivityData activityData = controller.activityData;
        if (activityData != null && activityData.enabled) {
            controller.update();
        }
    }
}
