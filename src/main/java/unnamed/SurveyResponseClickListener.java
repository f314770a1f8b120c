/*
 * Click handler for a survey prompt with two paths chosen by mode. Mode 0 marks the session
 * accepted and continues the flow. Any other mode marks it not accepted, records a response and
 * dismisses the dialog. Both paths clear the shared store's pending list when the active survey is
 * cached, set the session state to 4 and report the session through a new SurveyEventReporter.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;

public final class SurveyResponseClickListener implements View.OnClickListener {
    public SurveyPresenterState fragment;
    public final byte mode;

    public SurveyResponseClickListener(byte b) {
        this.mode = b;
    }

    @Override
    public final void onClick(View view) {
        SurveyPresenterState state = this.fragment;
        if (this.mode != 0) {
            state.session.accepted = false;
            SurveyRef survey = state.activeSurvey();
            if (survey != null) {
                SurveyStore store = SharedStateHolder.sharedInstance.store;
                // pending is cleared only when the shared store's cache has an entry for the
                // active survey's key. With no active survey, nothing is cleared.
                if (store.cache.lookup(survey.key) != null) {
                    store.pending.clear();
                }
            }
            // The response is recorded before the session state changes to 4, so recordResponse
            // sees the earlier state.
            state.recordResponse(state.context, state.surveyId, state.surveyData, PsdBundleFactory.isEnabled(state.settings));
            ContextThemeWrapper context = state.context;
            String surveyId = state.surveyId;
            SurveyData surveyData = state.surveyData;
            boolean enabled = PsdBundleFactory.isEnabled(state.settings);
            // The state is set just before reporting, so the reporter receives the updated
            // session.
            state.session.state = 4;
            new SurveyEventReporter(context, surveyId, surveyData).report(state.session, enabled);
            // dismissAllowingStateLoss lets the dialog close even after its host has saved its
            // state.
            state.dialogFragment.dismissAllowingStateLoss();
            return;
        }
        state.session.accepted = true;
        SurveyRef survey = state.activeSurvey();
        if (survey != null) {
            SurveyStore store = SharedStateHolder.sharedInstance.store;
            if (store.cache.lookup(survey.key) != null) {
                store.pending.clear();
            }
        }
        ContextThemeWrapper context = state.context;
        String surveyId = state.surveyId;
        SurveyData surveyData = state.surveyData;
        boolean enabled = PsdBundleFactory.isEnabled(state.settings);
        state.session.state = 4;
        new SurveyEventReporter(context, surveyId, surveyData).report(state.session, enabled);
        // The accept path does not dismiss the dialog here; continueFlow takes over from this
        // point.
        state.continueFlow();
    }
}
