package unnamed;

import android.view.View;

/** A handler for long-click events from a {@link android.view.View}. */
public final class LongClickHandler implements View.OnLongClickListener {

  public KeyedValueNode target;

  @Override
  public boolean onLongClick(View view) {
    KeyedValueNode target = this.target;
    boolean propagate = false;
    if (target != null) {
      // The shared static event below is only safe to reuse on the main thread.
      MainThread.check();
      // One shared event object is reused for every long click.
      if (KeyedValueNodeHolder.longClickEvent == null) {
        KeyedValueNodeHolder.longClickEvent = new LongClickEvent();
      }
      KeyedValueNodeHolder.longClickEvent.view = view;
      Object value = target.owner.getSource().process(target, KeyedValueNodeHolder.longClickEvent);
      // Cleared after dispatch so the shared event does not keep the view reachable.
      KeyedValueNodeHolder.longClickEvent.view = null;
      // A null result counts as not handled; returning false lets the view continue its own
      // long-click handling.
      if (value != null) {
        propagate = (boolean) (Boolean) value;
      }
    }
    return propagate;
  }
}
