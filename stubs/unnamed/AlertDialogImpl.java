// Stand-in for androidx.appcompat's AlertDialog (the maker's library), under the name the renamed code gives it; the platform's AlertDialog does the work.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** A dialog with a content view and up to three buttons. */
public class AlertDialogImpl extends AlertDialog {
    public AlertDialogImpl(Context context, int themeResId) {
        super(context, themeResId);
    }
}
