/*
 * When the JavaScript result arrives, the result string is ignored and a TabKey for the tab is
 * added to the owner's entries.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.JavaScriptCallback;

public final class TabJavaScriptCallback implements JavaScriptCallback {

	public Tab tab;

	public TabCallbackRegistry owner;

	public final void handleJavaScriptResult(String result) {
		owner.entries.add(new TabKey(tab));
	}
}
