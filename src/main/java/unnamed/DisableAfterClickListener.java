/*
 * On a click, disables every view in views, then posts a delayed ItemDispatchTask that carries the
 * owner, the action and the index.
 */
package unnamed;

import android.view.View;

public final class DisableAfterClickListener implements View.OnClickListener {
  public int index;
  public MessageInfo clickAction;
  public OptionRowView owner;
  public View[] views;

  @Override
  public final void onClick(View view) {
    OptionRowView owner = this.owner;
    View[] views = this.views;
    MessageInfo clickAction = this.clickAction;
    int index = this.index;
    // Listeners are cleared first, so further taps on these views cannot start a second dispatch
    // during the 200 ms wait.
    for (View v : views) {
      v.setOnClickListener(null);
      v.setClickable(false);
    }
    ItemDispatchTask task = new ItemDispatchTask();
    task.owner = owner;
    task.items = clickAction;
    task.index = index;
    view.postOnAnimationDelayed(task, 200L);
  }
}
