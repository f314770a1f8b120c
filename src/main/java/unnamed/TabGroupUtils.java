/*
 * Static helpers over a TabModel and tab group ids. hasSavedGroupOutside asks the tab group sync
 * service whether any of the given tabs' groups has a saved group with a non-empty g value.
 * showTabs uses it to stop before handling grouped tabs; otherwise it passes the tabs to the model
 * and reports the first tab's group token. The remaining helpers find a common token, or the
 * first, the last or a representative tab of a group.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.components.tab_groups.TabGroupId;
import org.chromium.content_public.browser.LoadUrlParams;

public abstract class TabGroupUtils {
    public static boolean hasSavedGroupOutside(TabModel model, List list, TabGroupId sourceTabGroupId) {
        TabGroupSyncServiceImpl service;
        Profile profile = model.getProfile();
        // No profile, an off-the-record profile, disabled sync or a missing service each answer
        // false without looking at the tabs.
        if (profile == null || profile.isOffTheRecord() || !TabGroupSyncFeatures.isSyncEnabled(profile) || (service = TabGroupSyncServices.forProfile(profile)) == null) {
            return false;
        }
        HashSet localIds = new HashSet();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            TabGroupId tabGroupId = ((Tab) iterator.next()).getTabGroupId();
            // Ungrouped tabs and the source group are skipped, and localIds.add ensures each group
            // id is queried only once; a null source excludes nothing.
            if (tabGroupId != null && !tabGroupId.equals(sourceTabGroupId) && localIds.add(tabGroupId)) {
                SavedTabGroup savedGroup = service.d(new LocalTabGroupId(tabGroupId));
                // The first saved group with a non-empty g string makes the answer true.
                if (savedGroup != null && !TextUtils.isEmpty(savedGroup.g)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void showTabs(List list, TabModel model, TabActionContext activity, GroupTokenCallback activityTabProvider) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Tab groupedTab = (Tab) iterator.next();
            if (groupedTab.getTabGroupId() != null) {
                arrayList.add(groupedTab);
            }
        }
        // If any tab is grouped and one of those groups is saved, the whole call returns here, so
        // no tab is handed to the model and no token is reported.
        if (!arrayList.isEmpty()) {
            if (hasSavedGroupOutside(model, arrayList, null)) {
                return;
            }
            // Otherwise, the grouped tabs go to L2().e and the activity's list coordinator is
            // marked for a pending refresh.
            model.L2().e(arrayList, false, false, null);
            if (activity != null) {
                ((TabListCoordinator) activity.listCoordinator).setPendingRefresh(true);
            }
        }
        // list must not be empty, since get(0) would throw. One tab goes to H2; several go to I2
        // together with the first tab and 1.
        Tab tab = (Tab) list.get(0);
        if (list.size() == 1) {
            model.H2(tab);
        } else {
            model.I2(list, tab, 1);
        }
        // The token comes from the first tab's group, read after those calls, and is passed on
        // only when both the token and the callback are non-null.
        TabGroupId tabGroupId2 = tab.getTabGroupId();
        Token token = tabGroupId2 != null ? tabGroupId2.a : null;
        if (token != null && activityTabProvider != null) {
            activityTabProvider.onToken(token);
        }
    }

    public static Token getCommonToken(List<Tab> list) {
        // Returns null for an empty list, an ungrouped first tab, or any tab in another group. For
        // example, group ids g1, g1, g2 give null, while g1, g1 give g1's token.
        if (list.isEmpty()) {
            return null;
        }
        TabGroupId tabGroupId = list.get(0).getTabGroupId();
        if (tabGroupId == null) {
            return null;
        }
        for (int i = 1; i < list.size(); i++) {
            if (!tabGroupId.equals(list.get(i).getTabGroupId())) {
                return null;
            }
        }
        return tabGroupId.a;
    }

    public static int getFirstTabId(TabModel tabModel, TabGroupId tabGroupId) {
        List<Tab> group;
        // Returns -1 when the id is null or D2 returns no tabs for it.
        if (tabGroupId == null || (group = tabModel.D2(tabGroupId)).isEmpty()) {
            return -1;
        }
        return group.get(0).getId();
    }

    public static int getLastTabIndex(TabModel model, List group) {
        // group must be non-empty; the method returns h0 of its last tab.
        return model.h0((Tab) group.get(group.size() - 1));
    }

    public static Tab getGroupTab(TabModel tabModel, TabGroupId tabGroupId) {
        Tab tab = null;
        if (tabGroupId == null) {
            return null;
        }
        // The tab from X1's supplier wins if it is in the group; otherwise the group's first tab
        // is returned, or null for an empty group.
        Supplier supplier = tabModel.X1();
        Tab tab2 = supplier != null ? (Tab) supplier.get() : null;
        if (tab2 != null && tabGroupId.equals(tab2.getTabGroupId())) {
            return tab2;
        }
        List<Tab> group = tabModel.D2(tabGroupId);
        if (!group.isEmpty()) {
            tab = group.get(0);
        }
        return tab;
    }

    public static boolean containsGroupedTab(ArrayList<Tab> tabs) {
        Iterator iterator = tabs.iterator();
        while (iterator.hasNext()) {
            if (((Tab) iterator.next()).getTabGroupId() != null) {
                return true;
            }
        }
        return false;
    }

    public static void loadUrlInGroup(TabModel tabModel, LoadUrlParams loadParams, TabGroupId tabGroupId) {
        List<Tab> group = tabModel.D2(tabGroupId);
        if (group.isEmpty()) {
            return;
        }
        // An empty group loads nothing; otherwise e2().b receives the params, 13 and the group's
        // last tab.
        tabModel.e2().b(loadParams, 13, group.get(group.size() - 1));
    }
}
