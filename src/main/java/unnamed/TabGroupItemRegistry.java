/*
 * Registers a tab group item. When a tab group UI exists, it first applies the item's setting to
 * its group. It then stores the item by token, where an equal token replaces the earlier entry,
 * and attaches the item to the callback controller.
 */
package unnamed;

import java.util.HashMap;

public final class TabGroupItemRegistry {
    public TabGroupModelHolder callbackController;
    public HashMap pendingItems;
    public TabGroupUiHost tabGroupUi;

    public final void addItem(TabGroupItem item) {
        if (tabGroupUi != null) {
            org.chromium.chrome.browser.tasks.tab_management.a manager = tabGroupUi.manager;
            TabGroupSetting setting = new TabGroupSetting(item.settingValue);
            manager.X.P(item.groupId, setting, item.binder);
        }
        pendingItems.put(item.token, item);
        item.attach(callbackController);
    }
}
