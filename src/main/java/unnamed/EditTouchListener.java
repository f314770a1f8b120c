/*
 * On finger release, sends a tap either to a checkbox or to a text field. A touch within the
 * checkbox's width and the container's height clicks the checkbox. Any other touch focuses the
 * EditText and asks the input method manager to show the soft keyboard. All three views must be
 * set before the first touch arrives.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;

public final class EditTouchListener implements View.OnTouchListener {
  public CheckBox checkBox;
  public View container;
  public EditText editText;

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    final CheckBox checkBox = this.checkBox;
    final View container = this.container;
    final EditText editText = this.editText;

    // Only ACTION_UP does anything, and false is returned for every event, so the view's own touch
    // handling still runs.
    if (event.getAction() != MotionEvent.ACTION_UP) {
      return false;
    }
    // Coordinates are relative to the touched view, so x 30 against a checkbox 48 pixels wide
    // counts as a checkbox hit.
    if (event.getX() >= 0
        && event.getX() < checkBox.getWidth()
        && event.getY() >= 0
        && event.getY() < container.getHeight()) {
      checkBox.performClick();
    } else {
      editText.requestFocus();
      final InputMethodManager imm =
          (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.showSoftInput(editText, 0);
    }
    return false;
  }
}
