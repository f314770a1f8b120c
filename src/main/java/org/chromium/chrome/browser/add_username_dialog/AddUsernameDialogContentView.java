package org.chromium.chrome.browser.add_username_dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import org.chromium.base.Callback;

/** The add-username dialog's content: the username field, whose edits go to the callback T. */
public class AddUsernameDialogContentView extends LinearLayout {
    /** Told the username text on each edit; AddUsernameDialogBinder sets it from the model. */
    public Callback T;

    public AddUsernameDialogContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
