/*
 * On any touch-exploration change, ignoring the enabled value, marks the announcer's shared state
 * as changed under that state's lock. It then computes a fresh state from the stored position,
 * view and tracking flag and emits it through the controller. Only the flag write is locked.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
  public ComponentEmitter announcer;
  public ViewState2 controller;
  public View view;
  public boolean tracking;
  public int xPosition;
  public int yPosition;

  @Override
  public final void onTouchExplorationStateChanged(boolean enabled) {
    ComponentEmitter announcer = this.announcer;
    ViewState2 controller = this.controller;
    View view = this.view;
    int x = this.xPosition;
    int y = this.yPosition;
    boolean tracking = this.tracking;
    ExplorationState state = announcer.state;
    synchronized (state) {
      state.changed = true;
    }

    controller.emit(announcer.computeState(x, y, view, tracking));
  }
}
