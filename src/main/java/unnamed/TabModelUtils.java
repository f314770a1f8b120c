package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Lookups on a tab list. */
public final class TabModelUtils {
    private TabModelUtils() {
    }

    /** The selected tab of the list, or null. */
    public static Tab getTab(SelectionIndex list) {
        return list.getTabAt(list.index());
    }
}
