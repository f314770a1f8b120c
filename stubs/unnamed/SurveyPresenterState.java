// Stand-in for the surveys library's prompt presenter (the maker's, not served), under the name the renamed code gives it: the survey, session and dialog its prompt buttons act on.
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import java.util.List;

/** The state of a survey prompt; the library's presenter records the answer and goes on. */
public abstract class SurveyPresenterState {
    public SurveyLogSession session;
    public ContextThemeWrapper context;
    public String surveyId;
    public SurveyData surveyData;
    /** The survey's product-specific data. */
    public List<?> settings;
    public DialogShowable dialogFragment;
    /** The survey now shown, or null. */
    public SurveyRef survey;

    public final SurveyRef activeSurvey() {
        return survey;
    }

    /** Records the user's answer to the prompt. */
    public abstract void recordResponse(Context context, String surveyId, SurveyData surveyData, boolean withProductData);

    /** Goes on from the prompt to the survey's questions. */
    public abstract void continueFlow();
}
