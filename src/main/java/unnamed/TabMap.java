/*
 * Keeps the tabs map in step with tab additions and removals, keyed by tab id.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.tab.Tab;

public final class TabMap implements TabCollectionObserver {
    public TabCollection listener;
    public HashMap tabs;

    @Override
    public final void onTabAdded(Tab tab) {
        tabs.put(tab.getId(), tab);
    }

    @Override
    public final void onTabRemoved(Tab tab) {
        // The two-argument remove deletes the entry only while the id still maps to an equal tab,
        // so removing one tab never evicts a different tab stored under that id.
        tabs.remove(Integer.valueOf(tab.getId()), tab);
    }
}
