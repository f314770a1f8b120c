/*
 * On click, hands the held EditText to onEditorAction of showListener's activityProvider; both
 * fields must be set beforehand.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public final class EditTextClickListener implements View.OnClickListener {
   public DialogShowListener showListener;
   public EditText editText;

   @Override
   public final void onClick(View view) {
      this.showListener.activityProvider.onEditorAction(this.editText);
   }
}
