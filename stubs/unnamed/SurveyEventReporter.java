// Stand-in for the surveys library's event reporter (the maker's, not served; its logging service is not rebuilt), under the name the renamed code gives it: writes the session's state to the log.
package unnamed;

import android.content.Context;
import android.util.Log;

/** Reports a survey session's events for one survey. */
public final class SurveyEventReporter {
    public final Context context;
    public final String surveyId;
    public final SurveyData surveyData;

    public SurveyEventReporter(Context context, String surveyId, SurveyData surveyData) {
        this.context = context;
        this.surveyId = surveyId;
        this.surveyData = surveyData;
    }

    public void report(SurveyLogSession session, boolean withProductData) {
        Log.i("SurveyEventReporter", "survey " + surveyId + " state " + session.state + " accepted " + session.accepted
            + (withProductData ? " with product data" : ""));
    }
}
