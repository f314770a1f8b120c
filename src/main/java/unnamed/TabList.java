/*
 * Read-only list view over an ArrayList of tabs, with the current position taken from
 * selectionHolder's SelectionIndex. Lookups by position and by tab go straight to tabs. index
 * turns the selection's tab into a position in tabs. Iteration walks tabIterable, a separate list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;

public final class TabList implements TabListInterface {
    public ArrayList tabs;
    public TabSelectionHolder selectionHolder;
    public List tabIterable;

    public final Tab getTabById(int tabId) {
        final List localTabs = tabs;
        
        final int tabCount = localTabs.size();
        SelectionIndex selection = selectionHolder.selection;
        
        // The scan runs only when tabs has more entries than the selection's count and findTabById
        // returns null; every other path returns null.
        if (tabCount > selection.getCount()) {
            var selected = selection.findTabById(tabId);

            if (selected == null) {
                int i = 0, localTabsCount = localTabs.size();
                while (i < localTabsCount) {
                    var tab = localTabs.get(i);
                    Tab potentialTab = (Tab) tab;

                    if (potentialTab.getId() == tabId) return potentialTab;
                    i++;
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public final int getCount() {
        return tabs.size();
    }

    @Override
    public final Tab getTabAt(int i) {
        var localTabs = tabs;

        // Negative or too-large positions give null instead of throwing.
        return i < localTabs.size() && i >= 0 ? (Tab) localTabs.get(i) : null;
    }

    @Override
    public final int indexOf(Tab tab) {
        return tabs.indexOf(tab);
    }

    @Override
    public final int index() {
        SelectionIndex selection = selectionHolder.selection;
        final int cInt = selection.index();
        final ArrayList tabs = this.tabs;
        
        // A selection index other than -1 is turned into a tab and then into its position in tabs,
        // which is -1 if that tab is absent. With no selection, the result is -1 for an empty list
        // and 0 otherwise.
        if (cInt != -1) {
            final Tab tabAti = TabModelUtils.getTab(selection);
            return tabs.indexOf(tabAti);
        }

        if (tabs.isEmpty()) {
            int i = -1;
            return i;
        } else {
            return 0;
        }
    }

    @Override
    public final Iterator iterator() {
        return tabIterable.iterator();
    }
}
