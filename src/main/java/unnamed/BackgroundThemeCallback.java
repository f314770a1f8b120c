/*
 * Receives a decoded bitmap for a chosen custom background. When a bitmap arrives, it derives
 * theme colours from it and wraps the background info, colours, bitmap and an optional image key
 * into a theme-collection record. It applies that record through the host's background manager and
 * then hands the same bitmap to the host's bitmap callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataThemeCollection;

public final class BackgroundThemeCallback implements Callback {
    public BackgroundImageLoader host;
    public CustomBackgroundInfo backgroundInfo;

    @Override
    public final void onResult(Object result) {
        BackgroundImageLoader host = this.host;
        CustomBackgroundInfo info = this.backgroundInfo;
        Bitmap bitmap = (Bitmap) result;
        Context context = host.context;
        // A null result leaves the background untouched and the bitmap callback is not invoked.
        if (bitmap != null) {
            ThemeColorData themeData = NtpThemeHelper.extractThemeColors(context, bitmap);
            // The key is computed from info.a only while the background-key feature flag is on;
            // otherwise the record carries a null key.
            String key = FeatureFlags.backgroundKeyFeature.isEnabled() ? NtpThemeHelper.getImageKey(info.a) : null;
            NtpBackgroundDataThemeCollection collection = new NtpBackgroundDataThemeCollection(1, info, themeData, bitmap, null, key);
            host.backgroundManager.applyBackground(context, collection, true);
            // Runs after applyBackground has returned, so the bitmap is handed on only once the
            // background has been applied.
            host.bitmapCallback.onResult(bitmap);
        }
    }
}
