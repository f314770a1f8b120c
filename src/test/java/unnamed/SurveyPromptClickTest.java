/*
 * Clicks the survey response listener built with (byte) 1 and checks its effects. The log session
 * should end not accepted with state 4, the store's pending list should be empty, one response
 * should be recorded and the dialog dismissed. The test installs the store in the static
 * SharedStateHolder and clears it afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurveyPromptClickTest {
    /**
     * The holder is static, so leaving it set would carry this store into later tests.
     */
    @After
    public void clearSharedState() {
        SharedStateHolder.sharedInstance = null;
    }

    @Test
    public void declineMarksTheSessionDeclinedClearsThePendingSurveysAndDismissesThePrompt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SurveyStore store = new SurveyStore();
        SharedStateHolder.sharedInstance = new SharedState() {};
        SharedStateHolder.sharedInstance.store = store;
        SurveyRef survey = new SurveyRef();
        survey.key = "survey-1";
        // The cache and the pending list both hold survey-1, matching surveyId below.
        store.cache.entries.put(survey.key, new SurveyData() {});
        store.pending.add(survey);

        int[] recorded = new int[1];
        SurveyPresenterState state = new SurveyPresenterState() {
            @Override
            public void recordResponse(Context context, String surveyId, SurveyData surveyData, boolean withProductData) {
                recorded[0]++;
            }

            @Override
            public void continueFlow() {
                // Throwing makes any attempt to continue the flow fail the test.
                throw new AssertionError("a declined survey does not go on");
            }
        };
        state.session = new SurveyLogSession();
        state.context = new ContextThemeWrapper(activity, 0);
        state.surveyId = "survey-1";
        state.survey = survey;
        state.dialogFragment = new DialogShowable();
        SurveyResponseClickListener decline = new SurveyResponseClickListener((byte) 1);
        decline.fragment = state;

        decline.onClick(new View(activity));

        assertFalse(state.session.accepted);
        assertEquals(4, state.session.state);
        assertTrue(store.pending.isEmpty());
        assertEquals(1, recorded[0]);
        assertTrue(state.dialogFragment.dismissed);
    }
}
