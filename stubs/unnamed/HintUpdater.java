// Stand-in for the surveys library's hint delegate (the maker's, not served), under the name the renamed code gives it: a text field reads its hint label to accessibility.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

/** Gives a text field the text of its hint label as its accessibility hint. */
public final class HintUpdater extends View.AccessibilityDelegate {
    public final EditText editText;
    public final TextView hintView;

    public HintUpdater(EditText editText, TextView hintView) {
        this.editText = editText;
        this.hintView = hintView;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setHintText(hintView.getText());
    }
}
