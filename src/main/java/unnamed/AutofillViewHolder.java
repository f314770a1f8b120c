/*
 * Groups a view with its autofill controller and autofill id.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillViewHolder {
  public View view;
  public AutofillController controller;
  public AutofillId autofillId;
}
