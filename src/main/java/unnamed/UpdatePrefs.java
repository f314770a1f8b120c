package unnamed;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** What the in-app update keeps between runs: whether an update waits to be installed, and failed downloads. */
public final class UpdatePrefs {
    static final String UPDATE_DOWNLOADED = "Chrome.InAppUpdate.UpdateDownloaded";
    static final String DOWNLOAD_FAILURES = "Chrome.InAppUpdate.DownloadFailureCount";

    private UpdatePrefs() {}

    public static void setUpdateDownloaded(boolean downloaded) {
        ChromeSharedPreferences.getInstance().writeBoolean(UPDATE_DOWNLOADED, downloaded);
    }

    public static boolean isUpdateDownloaded() {
        return ChromeSharedPreferences.getInstance().readBoolean(UPDATE_DOWNLOADED, false);
    }

    /** Counts one more failed download. */
    public static void recordDownloadFailure() {
        SharedPreferencesManager prefs = ChromeSharedPreferences.getInstance();
        prefs.writeInt(DOWNLOAD_FAILURES, prefs.readInt(DOWNLOAD_FAILURES) + 1);
    }
}
