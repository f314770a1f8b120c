/*
 * Shows a SystemInfoDialogFragment through the survey's fragment manager. Its arguments carry the
 * account name and a bundle built from the survey's psd data, and an event is logged after the
 * dialog is shown.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment;

public final class SystemInfoDialogAction implements UiAction {
    public SurveyController context;
    public String accountName;

    @Override
    public final void perform() {
        SurveyController surveyClient = context;
        String accountName = this.accountName;
        EventMetadata metadata = EventMetadata.create();
        SupportFragmentManager manager = surveyClient.fragmentManager;

        SystemInfoDialogFragment fragment = new SystemInfoDialogFragment();

        // The capacity of 2 matches the two entries put below.
        Bundle args = new Bundle(2);
        args.putString("EXTRA_ACCOUNT_NAME", accountName);

        Bundle psdBundle = PsdBundleFactory.toBundle(surveyClient.survey.psdData);
        args.putBundle("EXTRA_PSD_BUNDLE", psdBundle);
        ((DialogOptions) fragment).setArguments(args);

        ((BaseDialogFragment) fragment).show(manager, "com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment");
        // executePendingTransactions runs right after show on the same manager, so that step
        // finishes before the log call.
        manager.executePendingTransactions();

        ReadAloudLogger2.logEventType5(metadata, surveyClient.context, accountName);
    }
}
