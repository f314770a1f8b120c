/*
 * Wraps an input connection so that deletions requested through it are first offered to
 * DeleteAwareHelper with the EditText's editable content. Only when the helper returns false does
 * the wrapped connection perform its own deletion. editText must be set before either delete call.
 */
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {
   public EditText editText;

   public DeleteAwareInputConnection(InputConnection connection, boolean mutable) {
      super(connection, mutable);
   }

   @Override
   public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
      // The false flag marks this char-based call, as opposed to the code-point call below, which
      // passes true.
      return DeleteAwareHelper.deleteSurrounding(this, this.editText.getEditableText(), beforeLength, afterLength, false) ? true : super.deleteSurroundingText(beforeLength, afterLength);
   }

   @Override
   public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      return DeleteAwareHelper.deleteSurrounding(this, this.editText.getEditableText(), beforeLength, afterLength, true) ? true : super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
   }
}
