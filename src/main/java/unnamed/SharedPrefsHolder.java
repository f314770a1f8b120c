/*
 * Holds one process-wide PrefsWrapper whose prefs field is set from
 * ChromeSharedPreferences.getInstance() when the class first initializes.
 */
package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public abstract class SharedPrefsHolder {
    public static final PrefsWrapper PREFS;

    static {
        PrefsWrapper wrapper = new PrefsWrapper();
        wrapper.prefs = ChromeSharedPreferences.getInstance();
        PREFS = wrapper;
    }
}
