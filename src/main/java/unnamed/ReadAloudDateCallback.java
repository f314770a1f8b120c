/*
 * Ignores the JavaScript result it receives and runs $googReadAloudGetDateModified() against the
 * same frame id and tab. The date-modified result goes to a new DateModifiedCallback that shares
 * this model.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.JavaScriptCallback;

public final class ReadAloudDateCallback implements JavaScriptCallback {
    public ReadAloudModel model;
    public GlobalRenderFrameHostId webContents;
    public Tab tab;

    public final void handleJavaScriptResult(String result) {
        DateModifiedCallback dateModifiedCallback = new DateModifiedCallback();
        dateModifiedCallback.model = model;
        String js = "$googReadAloudGetDateModified();";
        WebScriptHelper.executeScript(js, webContents, tab, dateModifiedCallback);
    }
}
