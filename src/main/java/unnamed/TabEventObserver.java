package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.url.GURL;

/**
 * Told of the changes of one {@link Tab} of the tab layer; each method does nothing unless an
 * observer overrides it.
 */
public interface TabEventObserver {
    /** The tab's page crashed; reason tells why. */
    default void onTabCrashed(TabImpl tab, int reason) {}

    /** The tab was shown or hidden. */
    default void onTabVisibilityChanged(TabImpl tab, boolean visible) {}

    /** The tab was shown; type tells how it was selected. */
    default void onShown(TabImpl tab, int type) {}

    /** The tab was hidden; reason tells why. */
    default void onHidden(TabImpl tab, int reason) {}

    /** The tab is being destroyed. */
    default void onDestroyed(TabImpl tab) {}

    /** A page of the main frame started loading. */
    default void onPageLoadStarted(Tab tab) {}

    /** The page of url finished loading. */
    default void onPageLoadFinished(Tab tab, GURL url) {}
}
