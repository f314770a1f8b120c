/*
 * Runs one of six actions chosen by the type byte. Types 0 to 4 act on a custom tabs activity held
 * in target, and any other type passes target as a Profile to CustomTabsConnection.b. target must
 * match the type, since each branch casts it.
 */
package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.customtabs.CustomTabsConnection;
import org.chromium.chrome.browser.profiles.Profile;

public final class CustomTabsRunnable implements Runnable {
    public final byte type;
    public Object target;

    public CustomTabsRunnable(byte b) {
        this.type = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((org.chromium.chrome.browser.customtabs.a) obj).D2.h(0);
                return;
            case 1:
                ((org.chromium.chrome.browser.customtabs.a) obj).F3();
                return;
            case 2:
                org.chromium.chrome.browser.customtabs.a activity = (org.chromium.chrome.browser.customtabs.a) obj;
                // 0x10080000 is Intent.FLAG_ACTIVITY_NEW_TASK combined with
                // FLAG_ACTIVITY_NEW_DOCUMENT. If the launching intent set either flag,
                // finishAndRemoveTask also removes the task from recents; otherwise only the
                // activity finishes.
                if ((((Activity) activity).getIntent().getFlags() & 0x10080000) != 0) {
                    ((Activity) activity).finishAndRemoveTask();
                    return;
                } else {
                    activity.finish();
                    return;
                }
            case 3:
                ((org.chromium.chrome.browser.customtabs.a) obj).D2.s();
                return;
            case 4:
                ((org.chromium.chrome.browser.customtabs.a) obj).E3();
                return;
            default:
                CustomTabsConnection.b((Profile) obj);
                return;
        }
    }
}
