/*
 * Prepares a text-input dialog once it is shown. It focuses editText, raises the soft keyboard
 * when possible, and installs new click listeners on the positive and negative buttons. The
 * positive listener and the text watcher receive this object as a back-reference, which lets them
 * reach editText and dialog; the negative listener gets the dialog directly. activityProvider must
 * be a DialogOptions, or the cast throws.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class DialogShowListener implements DialogInterface.OnShowListener {
  public EditText editText;
  public TextInputDialogFragment activityProvider;
  public AlertDialogImpl dialog;

  @Override
  public void onShow(DialogInterface dialogInterface) {
    EditText edt = editText;
    // The result of this first request is ignored; the keyboard check below requests focus again
    // and relies on that answer.
    edt.requestFocus();
    Activity activity = ((DialogOptions) activityProvider).getActivity();
    // The keyboard is shown only with a host activity and granted focus.
    if (activity != null && edt.requestFocus()) {
      ((InputMethodManager) activity.getSystemService("input_method")).showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT);
    }
    AlertDialogImpl dlg = dialog;
    View positive = dlg.getButton(DialogInterface.BUTTON_POSITIVE);
    View negative = dlg.getButton(DialogInterface.BUTTON_NEGATIVE);
    EditTextClickListener positiveListener = new EditTextClickListener();
    positiveListener.editText = edt;
    positiveListener.showListener = this;
    positive.setOnClickListener(positiveListener);
    CancelClickListener negativeListener = new CancelClickListener();
    negativeListener.dialog = dlg;
    negative.setOnClickListener(negativeListener);
    TextWatcherAdapter watcher = new TextWatcherAdapter();
    watcher.showListener = this;
    edt.addTextChangedListener(watcher);
  }
}
