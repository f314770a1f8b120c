// Stand-in for the browser's sync service (sync is not rebuilt): keeps whether sync setup is in progress, which holds sync back.
package org.chromium.chrome.browser.sync;

import android.content.Context;

public class ProfileSyncService {
    private static ProfileSyncService sInstance;

    private boolean mSetupInProgress;

    public static ProfileSyncService get(Context context) {
        if (sInstance == null) sInstance = new ProfileSyncService();
        return sInstance;
    }

    public void setSetupInProgress(boolean inProgress) {
        mSetupInProgress = inProgress;
    }

    public boolean isSetupInProgress() {
        return mSetupInProgress;
    }
}
