/*
 * Passes each tab reported through onTabCreated to the OffscreenRenderingManager's e method as it
 * is created.
 */
package unnamed;

import org.chromium.chrome.browser.actor.background_tabs.OffscreenRenderingManager;
import org.chromium.chrome.browser.tab.TabImpl;

public final class TabOffscreenListener implements TabImplCallback {

	public OffscreenRenderingManager manager;

	@Override
	public final void onTabCreated(TabImpl tab) {
		manager.e(tab);
	}
}
