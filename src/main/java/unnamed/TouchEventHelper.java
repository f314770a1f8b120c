package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Dispatches touch events to nodes and holds shared, reusable event records. */
public abstract class TouchEventHelper {
  public static TapRecord tapRecord;
  public static PressRecord pressRecord;
  public static FocusRecord focusRecord;
  public static InterceptRecord interceptRecord;
  public static ShowRecord showRecord;
  public static HideRecord hideRecord;
  public static ViewportRecord viewportRecord;
  public static TouchEventRecord touchEvent;
  public static ImpressionRecord impressionRecord;
  public static VisibilityRecord visibilityRecord;

  /** Dispatches a touch event to the dispatcher of the node's owner. */
  public static void dispatchTouch(KeyedValueNode node, View view, MotionEvent event) {
    // Main thread only: the record is static, shared and reused without locking.
    MainThread.check();
    if (touchEvent == null) {
      touchEvent = new TouchEventRecord();
    }
    // Reuses a single event record.
    touchEvent.event = event;
    touchEvent.view = view;
    node.owner.getSource().process(node, touchEvent);
    // Cleared after dispatch so the shared record keeps no event or view. If dispatch throws, they
    // stay set.
    touchEvent.event = null;
    touchEvent.view = null;
  }
}
