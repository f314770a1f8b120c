/*
 * Handles back presses for a SurveyActivity by moving its survey state to stage 6, optionally
 * setting a result, then finishing the host activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.libraries.surveys.internal.view.SurveyActivity;

/** Used to intercept the system back button in the SurveyActivity. */
public final class SurveyBackCallback extends ConfirmationHandle {

  public final SurveyActivity surveyActivity;

  public SurveyBackCallback(SurveyActivity surveyActivity) {
    super(true);
    this.surveyActivity = surveyActivity;
  }

  public final void handleBackPressed() {
    SurveyActivity surveyActivity = this.surveyActivity;
    SurveyState surveyState = surveyActivity.w0;
    Activity activity = surveyState.hostActivity;
    surveyState.setStage(6);
    // Only when returnResultOnBack is set does the activity get result code -1
    // (Activity.RESULT_OK) with EXTRA_BACK_BUTTON_PRESSED set to true; the stage is set and the
    // activity finished either way.
    if (surveyState.returnResultOnBack) {
      activity.setResult(-1, new Intent().putExtra("EXTRA_BACK_BUTTON_PRESSED", true));
    }
    activity.finish();
  }
}
