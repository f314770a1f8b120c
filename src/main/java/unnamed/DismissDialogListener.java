/*
 * Click listener that cancels its dialog field, which must be set before any click.
 */
package unnamed;

import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
  public BaseDialog dialog;

  @Override
  public final void onClick(View view) {
    this.dialog.cancel();
  }
}
