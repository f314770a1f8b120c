/*
 * A UrlAction bound to one GURL. It loads that URL into a given tab through TabNavigator.loadUrl,
 * or opens it in a new tab through the navigator's tab launcher, passing the parent and whether
 * the profile is off the record.
 */
package unnamed;

import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.url.GURL;

public final class LoadUrlAction extends UrlAction {
    public TabNavigator tabs;
    public GURL url;

    @Override // unnamed.UrlAction
    public final void openInTab(int tabId) {
        tabs.loadUrl(tabId, new LoadUrlParams(url.k(), 0));
    }

    @Override // unnamed.UrlAction
    public final void openInNewTab() {
        TabNavigator tabNavigator = tabs;
        LoadUrlParams loadUrlParams = new LoadUrlParams(url.k(), 0);
        tabNavigator.tabLauncher.launchUrl(loadUrlParams, 14, tabNavigator.parent, tabNavigator.profile.isOffTheRecord());
    }

    @Override // unnamed.UrlAction
    public final GURL getUrl() {
        return url;
    }

    @Override // unnamed.UrlAction
    public final boolean isActionAvailable(int i) {
        // Only action ids 1, 2, 5, 6 and 18 are available, and every other id returns false.
        return i == 1 || i == 2 || i == 5 || i == 6 || i == 18;
    }
}
