/*
 * Forwards a view click to the dispatcher of the payload's action, passing a shared event that
 * carries the view only during the call.
 */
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
    // The event is created on first use and reused by later clicks; clearing its field afterwards
    // drops the view reference.
    tz4 event = EventDispatcherUtils.event;
    if (event == null) {
      event = new tz4();
      EventDispatcherUtils.event = event;
    }
    event.a = view;
    Dispatcher dispatcher = payload.action.getDispatcher();
    dispatcher.dispatch(payload, EventDispatcherUtils.event);
    EventDispatcherUtils.event.a = null;
  }
}
