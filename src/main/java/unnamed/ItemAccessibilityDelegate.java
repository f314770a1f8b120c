/*
 * On a view action, checks that the presenter has a host, then logs code 5 with the stored item
 * through the logger.
 */
package unnamed;

import android.view.View;

public final class ItemAccessibilityDelegate implements ViewEventHandler {

  public ItemPresenter presenter;
  public VeLogger logger;
  public SettingsMessage8 item;

  @Override
  public final void onAction(View view, ScreenPoint context) {
    ItemPresenter presenter = this.presenter;
    VeLogger logger = this.logger;
    SettingsMessage8 item = this.item;
    presenter.host.getClass();
    logger.log(5, item);
  }
}
