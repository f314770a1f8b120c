package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/**
 * A helper bound to one Tab for the tab's life.
 */
public abstract class TabBoundHelper {
    public TabBoundHelper(Tab tab) {
    }
}
