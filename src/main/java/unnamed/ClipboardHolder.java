/*
 * Pairs an Android context with a clipboard manager in two mutable fields.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder {
    public Context context;
    public ClipboardManager clipboardManager;
}
