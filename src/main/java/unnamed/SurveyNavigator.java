/*
 * Forwards a survey event from a choice-question fragment. It records the event's type, response
 * and index on the fragment, then completes the survey when the type is 3 and shows the next page
 * otherwise.
 */
package unnamed;

import android.util.Log;

public final class SurveyNavigator implements SurveyEventListener {
    public ChoiceQuestionFragment fragment;

    @Override
    public final void onSurveyEvent(SurveyEvent event) {
        ChoiceQuestionFragment multiChoiceFrag = this.fragment;
        ActivityHost next = multiChoiceFrag.getSurveyActivity();
        // Without an activity, the event is dropped after a warning, and nothing is recorded on
        // the fragment.
        if (next == null) {
            Log.w("SurveyMultiChoiceFrag", "Activity was null, finishing or destroyed while " +
                    "attempting to navigate to the next page. Likely the user rotated the device before the Runnable "
                    + "executed.");
            return;

        }
        byte type = multiChoiceFrag.lastEventType = event.type;
        multiChoiceFrag.responseType = event.response;
        multiChoiceFrag.selectedResponse = event.index;
        if (type == 3) {
            next.completeSurvey(true);
        } else {
            next.showNextPage();
        }
    }
}
