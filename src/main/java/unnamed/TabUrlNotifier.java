/*
 * Observes a tab and, on each state change, sends the tab's id and current URL to N.VIJO together
 * with the owner's TabContentManager pointer. Only tabs that the owner's lookup knows are sent.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.url.GURL;
import org.jni_zero.JniUniquePtr;

public final class TabUrlNotifier extends TabObserverBase {

	public final TabStateHolder owner;

    public TabUrlNotifier(TabStateHolder ownerState, TabStateHolder observed)
    {
        super(observed);
        owner = ownerState;
    }

    @Override
    public final void onTabStateChanged(int i, int j, Tab tab, boolean flag)
    {
        // Tabs that the owner's lookup cannot find are ignored.
        if (owner.getTabLookup().findTab(tab.getId()) == null)
            return;
        // With FROZEN_TAB_CHECK on, frozen tabs are skipped; with it off, every tab that was found
        // is sent.
        if (!FeatureFlags.FROZEN_TAB_CHECK.isEnabled() || !tab.isFrozen())
        {
            TabStateHolder holder = owner;
            TabContentManager tabcontentmanager = holder.tabContentManager;
            int k = tab.getId();
            GURL gurl = tab.getUrl();
            JniUniquePtr jniuniqueptr = tabcontentmanager.d;
            // Nothing is sent while the content manager's d is null.
            if (jniuniqueptr != null)
            {
                N.VIJO(16, k, NativePointers.get(jniuniqueptr), gurl);
            }
        }
    }
}
