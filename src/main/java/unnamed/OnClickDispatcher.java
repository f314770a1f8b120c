package unnamed;

import android.view.View;

public final class OnClickDispatcher implements View.OnClickListener {
  public ActionPayload payload;

  @Override
  public final void onClick(View view) {
    ActionPayload payload = this.payload;
    if (payload == null) return;
    boolean isTesting = LithoFlags.enabledOverride;
    ThreadAssertions.assertMainThread();
    tz4 event = TouchDispatcher2.event;
    if (event == null) {
      event = new tz4();
      TouchDispatcher2.event = event;
    }
    event.a = view;
    Dispatcher dispatcher = payload.action.getDispatcher();
    dispatcher.dispatch(payload, TouchDispatcher2.event);
    TouchDispatcher2.event.a = null;
  }
}
