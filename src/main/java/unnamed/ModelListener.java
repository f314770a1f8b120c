/*
 * Feeds results into a SurveyPresenterState. A successful form event is stored, refreshes the view
 * and marks the state ready, while a failed one marks it not ready. A string response is stored
 * and, when a session builds, submitted.
 */
package unnamed;

public final class ModelListener implements StringCallback, OptionsFormListener {
  public SurveyPresenterState model;

  @Override
  public final void onEvent(OptionsFormEvent event) {
    SurveyPresenterState state = this.model;
    if (event.isSuccess()) {
      state.lastEvent = event;
      state.view.refresh();
      state.setReady(true);
    } else {
      state.setReady(false);
    }
  }

  @Override
  public final void onResult(String responseMsg) {
    SurveyPresenterState state = this.model;
    state.response = responseMsg;
    SurveyLogSession session = state.buildSession();
    if (session != null) {
        SharedStateHolder.sharedInstance.submit(session);
    }
  }
}
