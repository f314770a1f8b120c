/*
 * Passes tab list events to the native group suggestions service. Each call carries the tab ID and
 * the service's a handle. Closing, undoing a close, an imminent close, additions and selections
 * are all forwarded, with the event kind given as the leading number of the native call.
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestionsServiceImpl;

public final class GroupSuggestionsTabObserver implements TabListObserver {
    public GroupSuggestionsHost host;

    @Override
    public final void onTabsClosed(ArrayList tabs, boolean z, boolean z2) {
        Iterator it = tabs.iterator();
        // Each tab in a batch close is reported by a separate call.
        while (it.hasNext()) {
            Tab tab = (Tab) it.next();
            GroupSuggestionsServiceImpl groupSuggestionsServiceImpl = this.host.service;
            N.VIJ(69, tab.getId(), groupSuggestionsServiceImpl.a);
        }
    }

    @Override
    public final void tabClosureUndone(Tab tab) {
        GroupSuggestionsServiceImpl groupSuggestionsServiceImpl = this.host.service;
        N.VIJ(68, tab.getId(), groupSuggestionsServiceImpl.a);
    }

    @Override
    public final void willCloseTab(Tab tab) {
        GroupSuggestionsServiceImpl groupSuggestionsServiceImpl = this.host.service;
        N.VIJ(67, tab.getId(), groupSuggestionsServiceImpl.a);
    }

    @Override
    public final void onTabAdded(int i, int i2, Tab tab, boolean z) {
        // Additions whose second argument is 2 are not forwarded.
        if (i2 != 2) {
            GroupSuggestionsServiceImpl groupSuggestionsServiceImpl = this.host.service;
            N.VIIJ(12, tab.getId(), i, groupSuggestionsServiceImpl.a);
        }
    }

    @Override
    public final void onTabSelected(Tab tab, int i, int i2) {
        // Selection types 0 to 5 pass through unchanged and 6 is folded into 3. Any other value is
        // reported and nothing is sent.
        int i3;
        if (i == 0) {
            i3 = 0;
        } else if (i == 1) {
            i3 = 1;
        } else if (i == 2) {
            i3 = 2;
        } else if (i == 3 || i == 6) {
            i3 = 3;
        } else if (i == 4) {
            i3 = 4;
        } else if (i != 5) {
            ErrorReporter.reportUnexpectedValue(i, "Unknown selection typ: ");
            return;
        } else {
            i3 = 5;
        }
        GroupSuggestionsServiceImpl groupSuggestionsServiceImpl = this.host.service;
        // The mapped type, the second argument and the tab URL go to native together.
        N.VIIIJO(2, tab.getId(), i3, i2, groupSuggestionsServiceImpl.a, tab.getUrl());
    }
}
