package unnamed;

import org.chromium.base.Callback;

/** Takes the answer of a confirmation dialog: true when accepted. */
public interface DialogResultCallback extends Callback<Boolean> {
}
