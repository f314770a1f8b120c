/*
 * JavaScriptCallback that ignores the script's result string and forwards its frame, tab, handler
 * and script handler to the registry's handleResult.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.JavaScriptCallback;

public final class WebScriptCallback implements JavaScriptCallback {
    public ScriptHandler scriptHandler;
    public GlobalRenderFrameHostId frameId;
    public TabCallbackRegistry registry;
    public Handler handler;
    public Tab tab;

    public final void handleJavaScriptResult(String result) {
        // registry must be set before the callback fires, because it is called without a null
        // check.
        registry.handleResult(frameId, tab, handler, scriptHandler);
    }
}
