/*
 * Menu action driven by the pinned state of the selected tabs. tabState is 0 when every selected
 * tab is unpinned and 1 when every one is pinned. It is 2 when the list is empty, any tab is in a
 * group, or pinned and unpinned tabs are mixed. The state chooses the action text, the icon and
 * whether the action is enabled. Applying sorts a copy with a tab-index comparator, then calls
 * tabModel.b2 per tab in forward order for state 0 and tabModel.c2 in reverse order otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.modelutil.PropertyModel;

public final class ToggleTabsAction extends TabSelectionAction {

    public byte tabState;

    @Override
    public final void onItemsChanged(List list) {
        ArrayList selectedTabs = getSelectedTabs();
        // With no selection the action is disabled, and tabState keeps its previous value.
        if (selectedTabs.size() == 0) {
            updateEnabledState(selectedTabs.size(), false);
        } else {
            updateTabState(selectedTabs);
            // Enabled only for states 0 and 1.
            updateEnabledState(selectedTabs.size(), tabState != 2);
        }
    }

    @Override
    public final boolean applyToTabs(ArrayList arrayList, ArrayList unusedParam, ActionResultCallback callback) {
        // The choice uses tabState from the last update, not a fresh scan of the list passed in.
        boolean pinTabs = tabState == 0;
        TabModel tabModel = getTabModel();
        ArrayList arrayList2 = new ArrayList(arrayList);
        TabIndexComparator comparator = new TabIndexComparator();
        comparator.tabModel = tabModel;
        // Sorting a copy leaves the caller's list in its original order.
        arrayList2.sort(comparator);
        if (pinTabs) {
            for (Object obj : arrayList2) {
                tabModel.b2(((Tab) obj).getId(), false);
                TabActionMetrics.record(12);
            }
        } else {
            // Walks from the last sorted tab back to the first. For example, tabs sorted as A, B,
            // C are handled C, B, A.
            for (int i = arrayList2.size() - 1; i >= 0; i--) {
                tabModel.c2(((Tab) arrayList2.get(i)).getId());
                TabActionMetrics.record(13);
            }
        }
        // Recomputed from the original list after the change, so the text and icon follow the
        // tabs' new state.
        updateTabState(arrayList);
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final void updateTabState(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            tabState = 2;
            return;
        }
        boolean allPinned = true;
        boolean allUnpinned = true;
        Tab firstTab = null;
        for (Object obj : arrayList) {
            Tab tab = (Tab) obj;
            // Null entries are skipped. A list of only nulls leaves both flags true, so it ends as
            // state 1 with no icon change.
            if (tab == null) continue;
            if (firstTab == null) firstTab = tab;
            // Any grouped tab sets state 2 at once and skips the text and icon updates.
            if (tab.getTabGroupId() != null) {
                tabState = 2;
                return;
            }
            if (tab.getIsPinned()) {
                allUnpinned = false;
            } else {
                allPinned = false;
            }
        }
        WritableObjectKey propertyKey = TabSelectionActionProperties.ICON;
        PropertyModel propertyModel = this.propertyModel;
        // allPinned is tested first, so when both flags stay true the state is 1.
        if (allPinned) {
            tabState = 1;
            setActionText(2131886259, 2131886110);
            Tab tab2 = firstTab;
            if (tabState != 2 && tab2 != null) {
                // tabState was just set to 1, so the second icon id is chosen.
                int iconId = tabState == 0 ? 2131297313 : 2131297314;
                propertyModel.s(propertyKey, DrawableResources.getDrawable(tab2.getContext(), iconId));
            }
        } else if (allUnpinned) {
            tabState = 0;
            setActionText(2131886255, 2131886107);
            Tab tab3 = firstTab;
            if (tabState != 2) {
                // tabState is 0 here, so the first id is used. firstTab is non-null because this
                // branch needs at least one non-null unpinned tab.
                int iconId = tabState == 0 ? 2131297313 : 2131297314;
                propertyModel.s(propertyKey, DrawableResources.getDrawable(tab3.getContext(), iconId));
            }
        } else {
            // Mixed pinned and unpinned tabs leave the text and icon as they were.
            tabState = 2;
        }
    }

    public ToggleTabsAction(int menuItemId, int showMode, int buttonType, int iconPosition, Integer contentDescriptionResId, Drawable icon) {
        super(menuItemId, showMode, buttonType, iconPosition, contentDescriptionResId, icon);
    }
}
