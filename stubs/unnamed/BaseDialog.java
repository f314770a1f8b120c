// Stand-in for androidx.appcompat's AppCompatDialog (the maker's library), under the name the renamed code gives it: the platform's Dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog window; cancel and dismiss are the platform's. */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
