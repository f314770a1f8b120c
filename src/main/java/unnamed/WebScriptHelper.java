package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.JavaScriptCallback;
import org.chromium.content_public.browser.RenderFrameHost;

/**
 * Helper class for executing JavaScript in web frames.
 */
public abstract class WebScriptHelper {

    /**
     * Executes JavaScript code in a web frame.
     *
     * @param script The JavaScript code to execute
     * @param frameId The web frame handle to execute the script in
     * @param tab The tab containing the frame
     * @param callback Callback to handle the result of the script execution
     */
    public static void executeScript(String script, GlobalRenderFrameHostId frameId, Tab tab, JavaScriptCallback callback) {
        if (tab.getWebContents() == null || tab.getWebContents().getRenderFrameHostFromId(frameId) == null) {
            return;
        }

        RenderFrameHost frameHost = tab.getWebContents().getRenderFrameHostFromId(frameId);
        frameHost.executeJavaScriptInIsolatedWorld(script, callback);
    }

    /**
     * Reads asset file content as string
     *
     * @param context Application context
     * @param assetName Name of asset file
     * @return Content of the asset file as string, or null if it cannot be read
     */
    public static String readAssetAsString(Context context, String assetName) {
        try {
            InputStream inputStream = context.getAssets().open(assetName);
            String content;
            try {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
                content = outputStream.toString("UTF-8");
            } catch (Throwable e) {
                // Close quietly and rethrow the original failure
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw e;
            }
            inputStream.close();
            return content;
        } catch (IOException e) {
            return null;
        }
    }
}
