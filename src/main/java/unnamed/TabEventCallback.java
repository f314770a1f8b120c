/*
 * One callback class with three roles chosen by the mode byte. Mode 0 ignores the tab, mode 1
 * passes it to the tracker's updateTab, and any other mode refreshes the tab's cached title entry.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabEventCallback implements Callback {
    public TabTitleTracker owner;
    public final byte mode;

    public TabEventCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object object) {
        Tab tab = (Tab) object;
        switch (this.mode) {
            case 0: {
                // Nothing to do for this mode.
                break;
            }
            case 1: {
                this.owner.updateTab(tab);
                break;
            }
            default: {
                TabTitleTracker tracker = this.owner;
                // Skips tabs that have no entry or whose title is unchanged. A new title clears
                // cachedLabel, and notifyChanged fires only for shown entries.
                TabTitleEntry entry = (TabTitleEntry) tracker.entries.get(tab.getId());
                if (entry == null) break;
                String title = tab.getTitle();
                if (entry.title.equals(title)) break;
                entry.title = title;
                entry.cachedLabel = null;
                if (!entry.shown) break;
                tracker.notifyChanged();
            }
        }
    }
}
