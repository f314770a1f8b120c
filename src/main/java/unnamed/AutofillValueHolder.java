/*
 * Wraps one AutofillValue in an immutable holder, keeping the reference given.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
  public final AutofillValue value;

  public AutofillValueHolder(AutofillValue raw) {
    this.value = raw;
  }
}
