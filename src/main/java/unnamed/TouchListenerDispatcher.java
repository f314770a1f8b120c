/*
 * Touch listener that first passes each event to an optional fallback listener. If a main listener
 * is set, it then processes the event through that listener's owner source using one shared static
 * TouchEventRecord. It reports the event consumed only when the result is Boolean true.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerDispatcher implements View.OnTouchListener {
  public KeyedValueNode listener;
  
  public KeyedValueNode fallbackListener;
  
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    boolean invoked = false;
    if (this.fallbackListener != null)
      TouchEventHelper.dispatchTouch(this.fallbackListener, view, event); 
    if (this.listener == null)
      return false; 
    MainThread.check();
    // The record is created lazily once and reused for every touch; MainThread.check runs first
    // because all calls share this one static record.
    if (TouchEventHelper.pool6 == null)
      TouchEventHelper.pool6 = new TouchEventRecord(); 
    TouchEventRecord data = TouchEventHelper.pool6;
    data.view = view;
    data.event = event;
    Object object = this.listener.owner.getSource().process(this.listener, TouchEventHelper.pool6);
    // The shared holder is cleared so it does not keep the view alive.
    TouchEventRecord cleared = TouchEventHelper.pool6;
    cleared.view = null;
    cleared.event = null;
    // A null or false result returns false, so the view goes on handling the event.
    if (object != null && ((Boolean)object).booleanValue())
      invoked = true; 
    return invoked;
  }
}
