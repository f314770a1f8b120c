/*
 * A form-edit callback. On any form edit it puts the fragment's view model into edit mode
 * EnabledJourney(1), unless the current edit mode is already an EnabledJourney.
 */
package unnamed;

import androidx.pdf.models.FormEditInfo;

public final class FormEditStateListener implements FormEditListener {
    public AnnotationPdfFragment viewModel;

    @Override
    public final void onFormEdited(FormEditInfo info) {
        AnnotationPdfFragment fragment = this.viewModel;
        JourneyState journey = (JourneyState) fragment.viewModel().editModeState.getValue();
        if (!(journey instanceof EnabledJourney)) {
            fragment.viewModel().setEditMode(new EnabledJourney(1));
        }

    }
}
