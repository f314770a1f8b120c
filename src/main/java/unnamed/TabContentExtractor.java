/*
 * Starts text extraction for a tab by running a bundled script in an isolated world of the tab's
 * main frame. It returns the ReadAloudModel that is handed to the callback. The script is read
 * from assets and kept in a static field shared by all instances.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.RenderFrameHost;

public final class TabContentExtractor implements EngineProvider {
    public static String extractorScript;
    public Context context;

    public final ReadAloudModel extractFrom(Tab tab) {
        ReadAloudModel model = new ReadAloudModel();
        String script = extractorScript;
        // A null or empty cache triggers a read. If the read also yields null or empty, the model
        // is completed with null and the next call tries the read again.
        if (script == null || script.isEmpty()) {
            extractorScript = WebScriptHelper.readAssetAsString(context, "extractor.js");
        }
        String code = extractorScript;
        if (code != null && !code.isEmpty()) {
            RenderFrameHost frame = tab.getWebContents().getMainFrame();
            GlobalRenderFrameHostId frameId = frame.getGlobalRenderFrameHostId();
            String extractorScript = TabContentExtractor.extractorScript;
            ReadAloudDateCallback callback = new ReadAloudDateCallback();
            callback.model = model;
            callback.webContents = frameId;
            callback.tab = tab;
            frame.executeJavaScriptInIsolatedWorld(extractorScript, callback);
        } else {
            model.complete(null);
        }
        return model;
    }
}
