/*
 * Reacts to install-status updates for an in-app update by logging, recording an action, adjusting
 * update preferences and backoff timestamps, then asking the flow to refresh its state. The
 * updateFlow field must be set before any update arrives, because onStateUpdate dereferences it at
 * once. Once that flow reports it has stopped, every later update is dropped. Statuses other than
 * downloaded, failed, canceled and installed change nothing.
 */
package unnamed;

import android.util.Log;

import com.google.android.play.core.install.AutoValue_InstallState;
import com.google.android.play.core.install.model.InstallStatus;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/**
 * Receives install state updates from the install state listener and passes the new state to the
 * {@link InAppUpdateFlow} instance.
 */
public final class AppUpdateStateHandler implements StateListener {
    @Override
    public final void onStateUpdate(Object modelPojo) {
        final InAppUpdateFlow updateFlow = this.updateFlow;
        // The listener receives a plain Object, so anything other than an AutoValue_InstallState
        // fails here with a ClassCastException.
        final AutoValue_InstallState state = (AutoValue_InstallState) modelPojo;

        // Once the flow has stopped, state updates are ignored.
        if (updateFlow.isStopped()) {
            return;
        }

        final int status = state.installStatus;
        final int amountDownloadFailedCode = state.installErrorCode;

        if (status == InstallStatus.DOWNLOADED) {
            Log.i("cr_InAppUpdateFlow", "InstallState: Update downloaded.");
            InAppUpdateFlow.recordAction(1);
            // On a finished download the restart backoff timestamp is removed and the downloaded
            // flag set before the controller and the flow are notified.
            ChromeSharedPreferences.getInstance()
                    .removeKey("Chrome.InAppUpdate.RestartBackoffTimestamp");
            UpdatePrefs.setUpdateDownloaded(true);
            UpdateController.getInstance().onUpdateDownloaded();
            updateFlow.handleUpdateDownloaded();
            updateFlow.refreshState();
        } else if (status == InstallStatus.FAILED) {
            Log.w("cr_InAppUpdateFlow",
                    "InstallState: Download failed (errorCode=" + amountDownloadFailedCode + ").");
            // A failure clears the downloaded flag, logs the error code and counts one more
            // download failure.
            InAppUpdateFlow.recordAction(4);
            UpdatePrefs.setUpdateDownloaded(false);
            UpdatePrefs.recordDownloadFailure();
            updateFlow.refreshState();
        } else if (status == InstallStatus.CANCELED) {
            Log.i("cr_InAppUpdateFlow", "InstallState: Download canceled.");
            InAppUpdateFlow.recordAction(6);
            UpdatePrefs.setUpdateDownloaded(false);
            // Cancelling stores the current time as the discovery backoff timestamp.
            ChromeSharedPreferences.getInstance().storeLong(System.currentTimeMillis(),
                            "Chrome.InAppUpdate.DiscoveryBackoffTimestamp");
            updateFlow.refreshState();
        } else if (status == InstallStatus.INSTALLED) {
            // An installed update only clears the downloaded flag, with no logging or recorded
            // action.
            UpdatePrefs.setUpdateDownloaded(false);
            updateFlow.refreshState();
        }
    }

    public InAppUpdateFlow updateFlow;
}
