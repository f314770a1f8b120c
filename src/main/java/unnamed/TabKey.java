/*
 * Equality key built from a Tab's id and URL string, both captured once at construction, so later
 * changes to the tab do not alter the key.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabKey {
    public final int tabId;
    public final String url;

    public TabKey(Tab tab) {
        this.tabId = tab.getId();
        this.url = tab.getUrl().k();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TabKey)) {
            return false;
        }
        TabKey tabKey = (TabKey) other;
        // Both the id and the URL must match; the other key's URL must be non-null, or equals
        // throws.
        return tabKey.tabId == this.tabId && tabKey.url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        int result = this.tabId;
        int hash = result * 31;
        String url = this.url;
        return hash + (url != null ? url.hashCode() : 0);
    }
}
