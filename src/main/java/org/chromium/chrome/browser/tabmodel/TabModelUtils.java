package org.chromium.chrome.browser.tabmodel;

import org.chromium.chrome.browser.Tab;

/**
 * Lookups and actions on a {@link TabModel} by tab id.
 */
public class TabModelUtils {
    private TabModelUtils() {
    }

    /**
     * @return The tab with the id, or null.
     */
    public static Tab getTabById(TabModel model, int id) {
        int index = getTabIndexById(model, id);
        return index == TabModel.INVALID_TAB_INDEX ? null : model.getTabAt(index);
    }

    /**
     * @return The index of the tab with the id, or TabModel.INVALID_TAB_INDEX.
     */
    public static int getTabIndexById(TabModel model, int id) {
        for (int i = 0; i < model.getCount(); i++) {
            if (model.getTabAt(i).getId() == id) return i;
        }
        return TabModel.INVALID_TAB_INDEX;
    }

    /**
     * @return The selected tab of the model, or null.
     */
    public static Tab getCurrentTab(TabModel model) {
        return model.getTabAt(model.index());
    }

    public static void setIndex(TabModel model, int index) {
        model.setIndex(index);
    }

    /**
     * Closes the tab with the id.
     * @param canUndo Whether the closure may be undone.
     * @return Whether there was such a tab.
     */
    public static boolean closeTabById(TabModel model, int id, boolean canUndo) {
        Tab tab = getTabById(model, id);
        return tab != null && model.closeTab(tab, canUndo);
    }
}
