/*
 * Looks up the TabUserData attached to a tab, returning null when the tab has no user data host
 * instead of dereferencing it.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabUserData
implements UserDataEntry {
    public ArchivedTabsQuery holder;

    public static TabUserData fromTab(Tab tab) {
        TabUserData tabUserData = tab.getUserDataHost() == null ? null : (TabUserData)tab.getUserDataHost().getUserData(TabUserData.class);
        return tabUserData;
    }
}
