/*
 * Pairs the window creation parameters with a one-shot JNI callback so the two travel together.
 */
package unnamed;

import org.chromium.base.JniOnceCallback;
import org.chromium.chrome.browser.ui.browser_window.AndroidBrowserWindowCreateParams;

public final class BrowserWindowParams {
    public AndroidBrowserWindowCreateParams params;
    public JniOnceCallback callback;
}
