package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog that shows composed content; the content is released when the dialog is disposed. */
public class DialogWrapper extends Dialog {
    /** The composition shown in the dialog. */
    public ComposeOwner owner;

    public DialogWrapper(Context context) {
        super(context);
    }
}
