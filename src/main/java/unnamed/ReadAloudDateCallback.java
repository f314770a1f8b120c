package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.JavaScriptCallback;

public final class ReadAloudDateCallback implements JavaScriptCallback {
    public ReadAloudModel model;
    public WebContentsHolder webContents;
    public Tab tab;

    public final void handleJavaScriptResult(String result) {
        DateModifiedCallback dateModifiedCallback = new DateModifiedCallback();
        dateModifiedCallback.model = model;
        String js = "$googReadAloudGetDateModified();";
        WebScriptHelper.evaluate(js, webContents, tab, dateModifiedCallback);
    }
}
