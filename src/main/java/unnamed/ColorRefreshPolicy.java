/*
 * Decides whether a daily refresh is due for type 2 or type 3. Each type is gated by stored
 * preferences or background info, then the time since the last refresh is compared with a
 * feature-configured interval.
 */
package unnamed;

import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class ColorRefreshPolicy {
    public boolean enabledFlag;
    public Long lastRefreshTime;
    public Integer refreshIntervalOverride;
    public boolean refreshedFlag;

    public final boolean shouldRefresh(int type) {
        boolean result = false;
        // Any type other than 2 or 3 returns false; type 2 also requires the daily-refresh
        // preference to be true, and it defaults to false.
        if (type != 2) {
            if (type != 3) {
                return result;
            }
        } else {
            ThemeSharedState sharedState = NtpThemeHelper.sharedState;
            if (!ChromeSharedPreferences.getInstance().readBoolean("Chrome.NtpCustomization.ChromeColorDailyRefreshEnabled", false)) {
                return result;
            }
        }
        // Type 3 requires a stored custom background whose info.d is set.
        if (type == 3) {
            CustomBackgroundInfo info = NtpThemeHelper.getCustomBackgroundInfo();
            if (info == null || !info.d) {
                return result;
            }
        }
        long interval = FeatureFlags.dailyRefreshInterval.getValue();
        // The timestamp is read from preferences only once and cached in lastRefreshTime; later
        // calls reuse the cached value even if the preference changes.
        if (lastRefreshTime == null) {
            ThemeSharedState sharedState = NtpThemeHelper.sharedState;
            lastRefreshTime = Long.valueOf(ChromeSharedPreferences.getInstance().h(0L, "Chrome.NtpCustomization.LastDailyRefreshTimestamp"));
        }
        // The comparison is strict: with an interval of 1000 and exactly 1000 ms elapsed no
        // refresh is due, and 1001 ms returns true.
        if (System.currentTimeMillis() - lastRefreshTime.longValue() > interval) {
            result = true;
        }
        return result;
    }
}
