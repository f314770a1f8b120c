package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Dispatches touch events to nodes and holds shared, reusable event records. */
public abstract class TouchEventHelper {
  /** The click record (the view clicked), shared by every click dispatch. */
  public static ClickEvent pool0;
  /** The context-click record (the view clicked), shared by every context-click dispatch. */
  public static ViewHolder pool3;
  /** The touch-listener record (view and event), shared by every touch dispatch. */
  public static TouchEventRecord pool6;
  public static TouchEventRecord touchEvent;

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
