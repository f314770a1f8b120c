/*
 * Records a tab group's id in a per-window index and increments that group's count.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.components.tab_groups.TabGroupId;

public final class TabGroupIndex {
    public HashMap windowGroups;

    public final void addTabToGroup(int windowId, Integer groupId, TabGroupId tabGroup) {
        // The window entry and a counter for groupId must already exist; a missing one throws
        // NullPointerException.
        WindowTabGroups groupManager = (WindowTabGroups) windowGroups.get(windowId);
        GroupIndexMap indexMap = groupManager.index;
        indexMap.groupIds.put(tabGroup, groupId);
        ((GroupCounter) indexMap.groupCounts.get(groupId)).count++;
    }
}
