/*
 * Exposes a panel's title, subtitle, expanded state and view from a CommandOptions model and a
 * ViewSnapshot, using default instances when the model's deviceSize or visualState is null.
 */
package unnamed;

import android.view.View;

public final class PanelViewModel implements PanelModel {
  public final ViewSnapshot viewFactory;
  public final CommandOptions model;

  public PanelViewModel(ViewSnapshot viewFactory, CommandOptions model) {
    this.viewFactory = viewFactory;
    this.model = model;
  }

  public final String getSubtitle() {
    DeviceSize settings = model.deviceSize;
    if (settings == null) settings = DeviceSize.DEFAULT_INSTANCE;
    return settings.text;
  }

  public final boolean isExpanded() {
    DeviceSize settings = model.deviceSize;
    if (settings == null) settings = DeviceSize.DEFAULT_INSTANCE;
    int expandedState = settings.state;
    boolean expanded = false;
    // State 1 maps to 2, and every other state, 0 included, maps to 1. That number is then checked
    // against 2 by IntegerUtil.matches.
    if (expandedState != 0) {
      if (expandedState == 1) {
        expanded = true;
      } else {
        expanded = false;
      }
    }
    return IntegerUtil.matches(expanded ? 2 : 1, 2);
  }

  public final View getView() {
    return viewFactory.getView();
  }

  public final String getTitle() {
    VisualState settings = model.visualState;
    if (settings == null) settings = VisualState.DEFAULT_INSTANCE;
    return settings.text;
  }
}
