/*
 * On a tab change in a two-list tab switcher, shows the list for the chosen tab and sets the
 * container's visibility. It then lays out the views again and refreshes empty state, actions and
 * state, before setting the positive button text and notifying.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.ui.modelutil.PropertyModel;

public final class TabStateListener implements TabPageChangeListener {
    public TabSwitcherController controller;

    public final void onTabSelected(TabSelectedEvent tabSelectedEvent) {
        int i;
        TabSwitcherController tabSwitcherController = this.controller;
        RecyclerView recyclerView2 = tabSwitcherController.secondaryList;
        // Position 0 is the primary list; any other position counts as the second tab.
        boolean firstTab = tabSelectedEvent.position == 0;
        tabSwitcherController.secondTabSelected = !firstTab;
        FrameLayout frameLayout = tabSwitcherController.listContainer;
        boolean j = tabSwitcherController.isPrimaryListEmpty();
        boolean z = true;
        // The container shows for the primary tab when its list has items, and for other tabs
        // unless the secondary list's M().n() is 0.
        if (!firstTab) {
            if (recyclerView2.M().n() == 0) {
                z = false;
            }
        } else {
            z = !j;
        }
        TabSwitcherController.setVisible(frameLayout, z);
        // 0 and 8 are View.VISIBLE and View.GONE, so exactly one list shows.
        tabSwitcherController.primaryList.setVisibility(firstTab ? 0 : 8);
        tabSwitcherController.secondaryList.setVisibility(!firstTab ? 0 : 8);
        TabScrollDelegate tabScrollDelegate = new TabScrollDelegate((byte) 2);
        tabScrollDelegate.listener = this;
        TabSwitcherController.updateLayout(tabSwitcherController.rootView, tabSwitcherController.tabLayout, tabSwitcherController.listContainer, tabSwitcherController.primaryList, tabSwitcherController.secondaryList, tabScrollDelegate, tabSwitcherController.layoutConfig, tabSwitcherController.primaryConfig, tabSwitcherController.secondaryConfig, false);
        tabSwitcherController.updateEmptyState(tabSwitcherController.isPrimaryListEmpty());
        tabSwitcherController.updateActions(false);
        tabSwitcherController.updateState();
        // The text resource depends on secondTabSelected, set from the position above.
        if (tabSwitcherController.secondTabSelected) {
            i = 2132021809;
        } else {
            i = 2132020835;
        }
        PropertyModel propertyModel = tabSwitcherController.model;
        propertyModel.s(NotificationProperties.POSITIVE_BUTTON_TEXT, tabSwitcherController.context.getString(i));
        tabSwitcherController.notifyChanged();
    }
}
