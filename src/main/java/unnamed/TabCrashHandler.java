/*
 * Forwards a tab crash to the host's updateState, ignoring which tab crashed and the reason.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;

public final class TabCrashHandler implements TabEventObserver {
    public CrashStateHost host;

    @Override
    public final void onTabCrashed(TabImpl tab, int reason) {
        host.updateState();
    }
}
