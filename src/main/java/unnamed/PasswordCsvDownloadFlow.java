/*
 * Holds the state of one password CSV download flow. finishFlow releases the reauthenticator,
 * records the last-step histogram and clears the static active-flow reference.
 * showExportErrorDialog shows an error dialog whose listener points back to this flow.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.device_reauth.ReauthenticatorBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.pwm_disabled.ExportErrorDialogFragment;

public final class PasswordCsvDownloadFlow {
    public FragmentActivity activity;
    public Runnable cleanupTask;
    public DownloadCsvHelper downloadCsvHelper;
    public byte exportMode;
    public byte exportStage;
    public ExportDialogController dialogController;
    public Profile profile;
    public ReauthenticatorBridge reauthenticator;

    public final void finishFlow() {
        ReauthenticatorBridge reauthenticatorBridge = this.reauthenticator;
        // Nulling the field after b() means a second finishFlow does not call it again.
        if (reauthenticatorBridge != null) {
            reauthenticatorBridge.b();
            this.reauthenticator = null;
        }
        byte b = this.exportStage;
        // exportStage values 0, 1 and 2 select NoGms, OldGms and FullUpmSupportGms in the
        // histogram name. The sample recorded is exportMode with the value 7.
        HistogramRecorder.record(this.exportMode, 7, "PasswordManager.UPM." + (b != 0 ? b != 1 ? b != 2 ? null : "FullUpmSupportGms" : "OldGms" : "NoGms") + ".DownloadCsvFlowLastStep");
        // The static reference is cleared only after the metric has been recorded.
        DownloadCsvFlowState.activeFlow = null;
    }

    public final void showExportErrorDialog() {
        ExportErrorDialogFragment exportErrorDialogFragment = new ExportErrorDialogFragment();
        DialogParams dialogParams = new DialogParams();
        dialogParams.message = this.activity.getResources().getString(2132021013);
        exportErrorDialogFragment.n1 = dialogParams;
        ExportErrorDialogListener listener = new ExportErrorDialogListener();
        listener.flow = this;
        exportErrorDialogFragment.m1 = listener;
        ((DialogFragmentBase) exportErrorDialogFragment).show(this.activity.J0(), null);
    }
}
