package org.chromium.chrome.browser.tabmodel;

import android.os.Bundle;

import com.google.android.apps.chrome.ChromeNotificationCenter;

import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.util.MathUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The ordered tabs of one mode (regular or incognito) and which of them is selected. Each change
 * is broadcast through {@link ChromeNotificationCenter} with the tab's id ("tabId") and mode
 * ("incognito").
 */
public class TabModel {
    /** How a tab came to be opened. */
    public enum TabLaunchType {
        FROM_LINK,
        FROM_EXTERNAL_APP,
        FROM_MENU_OR_OVERVIEW,
        FROM_LONGPRESS_FOREGROUND,
        FROM_LONGPRESS_BACKGROUND,
    }

    /** Notifications that this model broadcasts. */
    public static final int NOTIFICATION_TAB_CREATED = 2;
    public static final int NOTIFICATION_TAB_SELECTED = 3;
    public static final int NOTIFICATION_TAB_MOVED = 4;
    public static final int NOTIFICATION_TAB_CLOSED = 5;
    public static final int NOTIFICATION_TAB_CLOSURE_UNDONE = 69;

    public static final int INVALID_TAB_INDEX = -1;

    private final boolean mIncognito;
    private final List<Tab> mTabs = new ArrayList<Tab>();
    private int mIndex = INVALID_TAB_INDEX;

    /** Closed tabs that may still be brought back, each with the index it had. */
    private final List<Tab> mPendingClosures = new ArrayList<Tab>();
    private final List<Integer> mPendingClosureIndices = new ArrayList<Integer>();

    public TabModel(boolean incognito) {
        mIncognito = incognito;
    }

    public boolean isIncognito() {
        return mIncognito;
    }

    public int getCount() {
        return mTabs.size();
    }

    /**
     * @return The tab at the index, or null when there is none.
     */
    public Tab getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    /**
     * @return The index of the tab, or INVALID_TAB_INDEX.
     */
    public int indexOf(Tab tab) {
        return mTabs.indexOf(tab);
    }

    /**
     * @return The index of the selected tab, or INVALID_TAB_INDEX when there are no tabs.
     */
    public int index() {
        return mIndex;
    }

    /**
     * Selects the tab at the index (limited to the tabs there are).
     */
    public void setIndex(int index) {
        if (mTabs.isEmpty()) return;
        index = MathUtils.clamp(index, 0, mTabs.size() - 1);
        Tab previous = getTabAt(mIndex);
        mIndex = index;
        Bundle data = tabData(mTabs.get(index));
        data.putInt("lastId", previous != null ? previous.getId() : Tab.INVALID_TAB_ID);
        ChromeNotificationCenter.broadcastNotification(NOTIFICATION_TAB_SELECTED, data);
    }

    /**
     * Adds the tab at the index (or at the end when the index is out of range). It is selected
     * unless it was opened in the background.
     */
    public void addTab(Tab tab, int index, TabLaunchType type) {
        if (index < 0 || index > mTabs.size()) index = mTabs.size();
        mTabs.add(index, tab);
        if (mIndex >= index) mIndex++;
        boolean select = type != TabLaunchType.FROM_LONGPRESS_BACKGROUND || mIndex < 0;
        ChromeNotificationCenter.broadcastNotification(NOTIFICATION_TAB_CREATED, tabData(tab));
        if (select) setIndex(index);
    }

    /**
     * Moves the tab so that it stands before the tab now at newIndex (after the last one when
     * newIndex is the count).
     */
    public void moveTab(int id, int newIndex) {
        newIndex = MathUtils.clamp(newIndex, 0, mTabs.size());
        int curIndex = TabModelUtils.getTabIndexById(this, id);
        if (curIndex == INVALID_TAB_INDEX || curIndex == newIndex || curIndex + 1 == newIndex) {
            return;
        }
        Tab selected = getTabAt(mIndex);
        Tab tab = mTabs.remove(curIndex);
        if (curIndex < newIndex) --newIndex;
        mTabs.add(newIndex, tab);
        mIndex = mTabs.indexOf(selected);
        Bundle data = tabData(tab);
        data.putInt("fromPosition", curIndex);
        data.putInt("toPosition", newIndex);
        ChromeNotificationCenter.broadcastNotification(NOTIFICATION_TAB_MOVED, data);
    }

    /**
     * @return The tab that is selected once the tab with the id is closed, or null when none is
     *         left.
     */
    public Tab getNextTabIfClosed(int id) {
        int closingIndex = TabModelUtils.getTabIndexById(this, id);
        Tab current = getTabAt(mIndex);
        if (closingIndex != mIndex && current != null) return current;
        if (closingIndex > 0) return mTabs.get(closingIndex - 1);
        return closingIndex + 1 < mTabs.size() ? mTabs.get(closingIndex + 1) : null;
    }

    /**
     * Closes the tab. The tab after it is selected (see {@link #getNextTabIfClosed}).
     * @param canUndo Whether the closure may still be undone by {@link #cancelTabClosure}; it
     *        then lasts until {@link #commitTabClosure}.
     * @return Whether the tab was in this model.
     */
    public boolean closeTab(Tab tab, boolean canUndo) {
        int index = mTabs.indexOf(tab);
        if (index < 0) return false;
        Tab next = getNextTabIfClosed(tab.getId());
        boolean wasSelected = index == mIndex;
        tab.setClosing(true);
        mTabs.remove(index);
        mIndex = next != null ? mTabs.indexOf(next) : INVALID_TAB_INDEX;
        if (canUndo) {
            mPendingClosures.add(tab);
            mPendingClosureIndices.add(index);
        }
        ChromeNotificationCenter.broadcastNotification(NOTIFICATION_TAB_CLOSED, tabData(tab));
        if (wasSelected && next != null) {
            // The closed tab was the one selected before: no tab still open was.
            int nextIndex = mIndex;
            mIndex = INVALID_TAB_INDEX;
            setIndex(nextIndex);
        }
        if (!canUndo) tab.destroy();
        return true;
    }

    /**
     * @return The tab with the id when it was closed and may be brought back, else null.
     */
    public Tab getPendingClosure(int id) {
        int pending = pendingClosureIndex(id);
        return pending >= 0 ? mPendingClosures.get(pending) : null;
    }

    /**
     * Brings back the closed tab with the id at the index it had, and selects it.
     */
    public void cancelTabClosure(int id) {
        int pending = pendingClosureIndex(id);
        if (pending < 0) return;
        Tab tab = mPendingClosures.remove(pending);
        int index = Math.min(mPendingClosureIndices.remove(pending), mTabs.size());
        tab.setClosing(false);
        mTabs.add(index, tab);
        if (mIndex >= index) mIndex++;
        ChromeNotificationCenter.broadcastNotification(NOTIFICATION_TAB_CLOSURE_UNDONE,
                tabData(tab));
        setIndex(index);
    }

    /**
     * Makes the closure of the tab with the id final.
     */
    public void commitTabClosure(int id) {
        int pending = pendingClosureIndex(id);
        if (pending < 0) return;
        mPendingClosureIndices.remove(pending);
        mPendingClosures.remove(pending).destroy();
    }

    private int pendingClosureIndex(int id) {
        for (int i = 0; i < mPendingClosures.size(); i++) {
            if (mPendingClosures.get(i).getId() == id) return i;
        }
        return -1;
    }

    private Bundle tabData(Tab tab) {
        Bundle data = new Bundle();
        data.putInt("tabId", tab.getId());
        data.putBoolean("incognito", mIncognito);
        return data;
    }
}
