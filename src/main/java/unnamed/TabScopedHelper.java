/*
 * Adds nothing to TabBoundHelper; it only passes its tab to that constructor.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabScopedHelper extends TabBoundHelper {
    public TabScopedHelper(Tab tab) {
        super(tab);
    }
}
