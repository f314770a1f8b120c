// Stand-in for the surveys library's base survey fragment (the maker's, not served), under the name the renamed code gives it: a fragment of the survey activity, with the survey's logo.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** A page of a survey, shown in an activity that is the survey's host. */
public abstract class BaseSurveyFragment extends DialogOptions {
    /** The drawable of the logo the page shows, or 0 for none. */
    public int logoConfig;
    /** The question this page asks, handed on by the survey activity. */
    public SurveyResponseInfo question;
    /** The type of the last answer event. */
    public byte lastEventType;

    /** The survey activity this page is in, or null when it is not in one. */
    public final ActivityHost getSurveyActivity() {
        Activity activity = getActivity();
        return activity instanceof ActivityHost ? (ActivityHost) activity : null;
    }

    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    public void onPause() {
        called = true;
    }

    public abstract void updateQuestionAccessibility();

    public abstract void setQuestionText(String text);

    public abstract void animateOptions();

    /** The answer given on this page. */
    public abstract ClientInfoMessage buildResponse();
}
