/*
 * Vertical layout inflated from a fixed resource. bind links a multi-line edit field to a counter
 * view, shows the metadata's first string as its hint, and attaches a text watcher that points
 * back to this view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextInputView extends LinearLayout {
    public TextInputListener listener;

    public TextInputView(Context context) {
        super(context);
        setOrientation(1);
        LayoutInflater.from(context).inflate(2131625010, this, true);
    }

    public final void bind(TitlePairMessage metadata) {
        EditText editText = (EditText) findViewById(2130775502);
        TextView textView = (TextView) findViewById(2130775503);
        ViewCompatTags.install(editText, new InputCounterBinding(editText, textView));
        editText.setSingleLine(false);
        String str = metadata.first_;
        // An empty string leaves the layout's own hint in place.
        if (!str.isEmpty()) {
            editText.setHint(str);
        }
        // Focus is requested only when accessibility is turned off.
        if (!((AccessibilityManager) getContext().getSystemService("accessibility")).isEnabled()) {
            editText.requestFocus();
        }
        TextChangeWatcher watcher = new TextChangeWatcher();
        watcher.owner = this;
        editText.addTextChangedListener(watcher);
    }
}
