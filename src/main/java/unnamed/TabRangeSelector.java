/*
 * Turns tab clicks carrying modifier bits into selection changes on the TabModel from
 * modelSupplier. handleAction picks the path from the bits: shift selects a range between an
 * anchor tab and the clicked tab, ctrl acts on one tab, and neither clears the selection.
 * lastTabId keeps the range anchor between calls, with -1 meaning unset. callback receives tab ids
 * as the selection changes.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_groups.TabGroupId;

public final class TabRangeSelector
{
    /**
     * Range anchor tab id, or -1 when unset. It is refilled from the selected tab when unusable,
     * and reset by a plain click or by a ctrl click that returns true.
     */
    public int lastTabId;
    public final Supplier modelSupplier;
    public final Callback callback;

    public TabRangeSelector(Supplier modelSupplier, Callback callback) {
        this.lastTabId = -1;
        this.modelSupplier = modelSupplier;
        this.callback = callback;
    }

    /**
     * clearAnchor drops the range anchor and notify is passed on to i2. With no model, only the
     * anchor is cleared.
     */
    public final void clearSelection(boolean clearAnchor, boolean notify) {
        if (clearAnchor) {
            this.lastTabId = -1;
        }
        TabModel tabModel = (TabModel) this.modelSupplier.get();
        if (tabModel != null) {
            tabModel.i2(notify);
        }
    }

    public final void selectRange(int lastId, boolean replace) {
        TabModel tabModel = (TabModel) this.modelSupplier.get();
        // Nothing happens unless a model exists, lastId is not -1 and m yields a tab for lastId.
        if (tabModel == null || lastId == -1 || tabModel.m(lastId) == null) {
            return;
        }

        // The stored anchor is used only if it is set and passes j2. Otherwise the anchor falls
        // back to the currently selected tab, and lastTabId is updated to that tab's id or to -1.
        Tab tab = (this.lastTabId != -1 && tabModel.j2(this.lastTabId))
                ? tabModel.m(this.lastTabId)
                : null;

        if (tab == null) {
            Tab b = TabSelectionHelper.getSelectedTab(tabModel);
            this.lastTabId = (b == null) ? -1 : b.getId();
            tab = (this.lastTabId == -1) ? null : tabModel.m(this.lastTabId);
        }

        // In replace mode the selection is cleared first, without moving the anchor and without
        // notifying.
        if (replace) {
            clearSelection(false, false);
        }

        // Both ends become positions through h0 and are ordered with min and max, so the range
        // works on either side of the anchor. Example: anchor at 5 and clicked tab at 2 cover
        // positions 2 through 5. With no anchor, min is -1 and the range stays empty.
        int h0 = (tab == null) ? -1 : tabModel.h0(tab);
        int h02 = tabModel.h0(tabModel.m(lastId));
        int min = Math.min(h0, h02);
        int max = Math.max(h0, h02);

        LinkedHashSet tabIds = new LinkedHashSet();
        HashSet groupIds = new HashSet();

        if (min != -1 && max != -1) {
            for (int i = min; i <= max; i++) {
                Tab tabAt = tabModel.getTabAt(i);
                if (tabAt != null) {
                    tabIds.add(tabAt.getId());
                    // Each group met in the range is passed once to U2; groupIds keeps a group of
                    // several tabs from repeating the call.
                    TabGroupId tabGroupId = tabAt.getTabGroupId();
                    if (tabGroupId != null && !groupIds.contains(tabGroupId)) {
                        tabModel.U2(tabGroupId, false, true);
                        groupIds.add(tabGroupId);
                    }
                }
            }
        }

        Callback callback = this.callback;
        // Replace mode reports lastId before applying the range. Additive mode adds the selected
        // tab to a non-empty range, applies it, then reports lastId.
        if (replace) {
            callback.onResult(lastId);
            tabModel.h2(tabIds, true);
        } else {
            if (!tabIds.isEmpty()) {
                Tab b2 = TabSelectionHelper.getSelectedTab(tabModel);
                int anchorTabId = (b2 == null) ? -1 : b2.getId();
                if (anchorTabId != -1) {
                    tabIds.add(anchorTabId);
                }
            }
            tabModel.h2(tabIds, true);
            callback.onResult(lastId);
        }
    }

    /**
     * Bit 0x1 counts as shift, and either bit of 0x11000 counts as ctrl. Shift with ctrl extends
     * the selection, and shift alone replaces it. Ctrl alone acts on one tab and, when
     * selectSingle returns true, reports that tab and clears the anchor. With neither, the
     * selection and anchor are cleared and false is returned; every other path returns true.
     */
    public final boolean handleAction(int tabId, int actionType) {
        boolean isShiftKey = (actionType & 0x1) != 0;
        boolean isCtrlKey = (actionType & 0x11000) != 0;

        if (isShiftKey) {
            if (isCtrlKey) {
                selectRange(tabId, false);
            } else {
                selectRange(tabId, true);
            }
        } else {
            if (!isCtrlKey) {
                clearSelection(true, true);
                return false;
            }
            if (selectSingle(tabId)) {
                this.callback.onResult(tabId);
                this.lastTabId = -1;
            }
        }
        return true;
    }

    public final boolean selectSingle(int tabId) {
        TabModel model = (TabModel) this.modelSupplier.get();
        if (model == null || tabId == -1 || model.m(tabId) == null) {
            return false;
        }

        // When j2 holds for tabId, the method returns false. For the selected tab, h2 with false
        // runs only after another tab passing j2 is reported, and only when k2 and the tab count
        // both exceed 1. For any other tab, h2 with false runs directly.
        if (model.j2(tabId)) {
            Tab anchor = TabSelectionHelper.getSelectedTab(model);
            if (tabId == (anchor != null ? anchor.getId() : -1)) {
                TabModel model2 = (TabModel) this.modelSupplier.get();
                if (model2 != null && model2.k2() > 1 && model2.getCount() > 1) {
                    for (int i = 0; i < model2.getCount(); i++) {
                        Tab tabAt = model2.getTabAt(i);
                        if (tabAt != null && tabAt.getId() != tabId && model2.j2(tabAt.getId())) {
                            Callback callback = this.callback;
                            int id = tabAt.getId();
                            callback.onResult(id);
                            model2.h2(Set.of(tabId), false);
                            return false;
                        }
                    }
                }
                return false;
            }

            model.h2(Set.of(tabId), false);
            return false;
        }

        Tab anchor2 = TabSelectionHelper.getSelectedTab(model);
        int anchorId = (anchor2 != null) ? anchor2.getId() : -1;

        // Otherwise the tab is applied with true, paired with the selected tab when one exists and
        // differs. LinkedHashSet keeps the order anchor first, then tab; this path returns true.
        if (anchorId == -1 || anchorId == tabId) {
            model.h2(Set.of(tabId), true);
        } else {
            model.h2(new LinkedHashSet(Arrays.asList(anchorId, tabId)), true);
        }
        return true;
    }
}
