/*
 * Deferred task: when run, it asks the span for its long-press result on the view and stores that
 * in the host's computedResult field.
 */
package unnamed;

import android.view.View;

public final class ComputeViewRunnable implements Runnable {
  public final LayoutHost target;
  public final CommandClickableSpan binder;
  public final View view;

  public ComputeViewRunnable(LayoutHost target, CommandClickableSpan binder, View view) {
    this.target = target;
    this.binder = binder;
    this.view = view;
  }

  @Override
  public final void run() {
    this.target.computedResult = this.binder.onLongPress(this.view);
  }
}
