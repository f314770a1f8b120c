/*
 * Starts an image fetch for a custom background when its info arrives, keeping only the newest
 * request pending on the host. The fetch result goes to a BackgroundThemeCallback that carries the
 * host and the info. That callback is wrapped by a CancelableCallbackHolder stored in
 * host.pendingCallback.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.url.GURL;

public final class ThemeBackgroundCallback implements Callback {
    public ThemeBackgroundController host;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        Callback requestThumbnail;
        ThemeBackgroundController host = this.host;
        CustomBackgroundInfo customBackgroundInfo = (CustomBackgroundInfo) obj;
        ImageFetcher imageFetcher = host.imageFetcher;
        // Nothing happens when the host is disabled, has no fetcher, or receives null info, or
        // when the URL's b flag is false or its a string is empty.
        if (host.enabled && imageFetcher != null && customBackgroundInfo != null) {
            GURL gurl = customBackgroundInfo.a;
            if (gurl.b && !gurl.a.isEmpty()) {
                CancelableCallbackHolder pending = host.pendingCallback;
                // An earlier pending holder is cancelled and replaced before the new fetch starts,
                // so pendingCallback always tracks the latest request.
                if (pending != null) {
                    pending.cancel();
                    host.pendingCallback = null;
                }
                CancelableCallbackHolder holder = new CancelableCallbackHolder();
                host.pendingCallback = holder;
                BackgroundThemeCallback backgroundThemeCallback = new BackgroundThemeCallback();
                backgroundThemeCallback.host = host;
                backgroundThemeCallback.backgroundInfo = customBackgroundInfo;
                requestThumbnail = holder.wrap(backgroundThemeCallback);
                ImageRequests.fetch(imageFetcher, gurl, (Callback) requestThumbnail);
            }
        }
    }
}
