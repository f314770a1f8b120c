/*
 * Ties a sheet's visibility to tab events: any page navigation calls close(0) on the host, and a
 * tab becoming visible or hidden shows the sheet or hides its content.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationHandle;

public final class NavigationListener implements TabEventObserver {
    public SheetContentController host;

    @Override
    public final void onPageNavigation(Tab tab, NavigationHandle handle) {
        host.close(0);
    }

    @Override
    public final void onTabVisibilityChanged(TabImpl tab, boolean visible) {
        SheetContentController owner = host;
        if (visible) {
            owner.show();
        } else {
            // Hides the content through the sheet controller instead of closing the host, and
            // show() is called again when the tab becomes visible.
            owner.sheetController.hideContent(owner.sheetContent, false);
        }
    }
}
