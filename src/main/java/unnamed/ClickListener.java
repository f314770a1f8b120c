/*
 * Dismisses the dialog held in dialog on click: records the dismissal with a bundle built from its
 * answers, dismisses its fragment even after state is saved, then logs an event tagged with
 * source.
 */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public SurveyPresenterState dialog;
    public String source;
    public final byte mode;
    
    public ClickListener(final byte mode) {
        this.mode = mode;
    }
    
    @Override
    public final void onClick(final View view) {
        final SurveyPresenterState dialog = this.dialog;
        final byte mode = this.mode;
        final String source = this.source;
        // Both mode values run the same steps.
        if (mode != 0) {
            final EventMetadata metadata = EventMetadata.create();
            dialog.recordDismiss(dialog.context, dialog.survey, dialog.session, PsdBundleFactory.fromAnswers(dialog.answers));
            dialog.fragment.dismissAllowingStateLoss();
            SurveyEventLogger.logEvent(metadata, dialog.context, source);
            return;
        }
        // Metadata is created before the dismissal and logged only after it.
        final EventMetadata metadata = EventMetadata.create();
        dialog.recordDismiss(dialog.context, dialog.survey, dialog.session, PsdBundleFactory.fromAnswers(dialog.answers));
        dialog.fragment.dismissAllowingStateLoss();
        SurveyEventLogger.logEvent(metadata, dialog.context, source);
    }
}
