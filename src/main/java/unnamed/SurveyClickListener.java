/*
 * Click listener whose behavior is chosen by the mode byte. A nonzero mode closes the survey
 * prompt and logs one event type. Mode 0 passes 6 to finish, resets the survey payload, visits the
 * embedded fragments and logs a different event type.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.surveys.internal.view.EmbeddedSurveyFragment;

import java.util.Set;

public final class SurveyClickListener implements View.OnClickListener {
    public final byte mode;
    public SurveyPromptController controller;
    public String linkTarget;

    public SurveyClickListener(byte m) {
        super();
        this.mode = m;
    }

    @Override
    public final void onClick(View v) {
        SurveyPromptController controller = this.controller;
        byte type = this.mode;
        String link = this.linkTarget;

        // One EventMetadata is created per click and passed to whichever logger call runs.
        EventMetadata event = EventMetadata.create();
        if (type != 0) {
            // mode == non-zero path
            controller.close();
            ReadAloudLogger2.logEventType6(event, controller.rootView.getContext(), link);
            return;
        }

        // mode == 0 path
        controller.finish(6);

        PsdBundleFactory.reset(controller.surveyPayload);

        Set<EmbeddedSurveyFragment> fragments =
                (Set<EmbeddedSurveyFragment>) GroupExtendedData.resolve(controller.embeddedFragments);
        // Each fragment is touched only through getClass, which throws NullPointerException for a
        // null element.
        for (EmbeddedSurveyFragment fragment : fragments) {
            fragment.getClass();
        }

        // Logging comes last, after the payload reset and the fragment walk.
        ReadAloudLogger2.logEventType7(event, controller.rootView.getContext(), link);
    }
}
