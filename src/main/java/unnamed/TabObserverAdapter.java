/*
 * Turns each tab-list event it implements (add, reorder, close, select, move, group change) into a
 * single delegate.refresh call, ignoring the event arguments.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;

public final class TabObserverAdapter implements TabListObserver {
    /**
     * Must be set before the first event, because no method checks it for null.
     */
    public TabListRefresher delegate;

    @Override
    public final void onTabAdded(Tab tab) {
        delegate.refresh();
    }

    @Override
    public final void onTabsReordered(ArrayList list, boolean b, boolean b2) {
        delegate.refresh();
    }

    @Override
    public final void onTabsClosed(ArrayList list, boolean z, int i) {
        delegate.refresh();
    }

    @Override
    public final void onTabSelected(Tab tab) {
        delegate.refresh();
    }

    @Override
    public final void onTabMoved(Tab tab, int i) {
        delegate.refresh();
    }

    @Override
    public final void onTabGroupChanged(Tab tab, int i, int i2) {
        delegate.refresh();
    }
}
