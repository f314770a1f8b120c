/*
 * Loads the stored URL in the stored tab when the result is Boolean true. False does nothing, and
 * a null result throws when unboxed.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;

public final class TabUrlLoadCallback implements Callback {
    public Tab tab;
    public String url;

    @Override
    public void onResult(Object result) {
        Tab tab = this.tab;
        String targetUrl = this.url;
        Boolean shouldLoad = (Boolean) result;
        if (shouldLoad.booleanValue()) {
            tab.loadUrl(new LoadUrlParams(targetUrl, 67108864));
        }
    }
}
