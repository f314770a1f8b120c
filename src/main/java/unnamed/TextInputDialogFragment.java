/*
 * Base dialog fragment for a text prompt that opens with the soft keyboard. onCreateDialog builds
 * the dialog around an inflated layout, focuses its EditText, and wires key, editor-action and
 * show listeners that refer back to this fragment. onStart asks the input method to show the
 * keyboard when an activity exists. onCreateView applies the KeyCancellable argument, which
 * defaults to cancellable. Cancelling dismisses the dialog first and then calls onDismissed.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public abstract class TextInputDialogFragment extends DialogShowable {

    public boolean keyboardShown;

    public abstract void onDismissed();

    public abstract void onEditorAction(EditText editText);

    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        Activity activity = ((DialogOptions) this).requireActivity();
        MaterialDialogBuilder builder = new MaterialDialogBuilder(activity, 0);
        // Inflated with a null parent, because the dialog hosts the view instead of a view group.
        final View inflatedView = activity.getLayoutInflater().inflate(2131624270, null);
        builder.prepare();
        DialogBuilder baseBuilder = (DialogBuilder) builder;
        // The inflated view is placed in the builder's params before create, so the dialog is
        // built with it.
        baseBuilder.params.view = inflatedView;
        builder.configure();
        builder.finishSetup();
        final AlertDialogImpl dialog = builder.create();
        ((Dialog) dialog).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // onStart looks up the same view id again.
        final EditText editText = (EditText) inflatedView.findViewById(2130774490);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // IME_ACTION_DONE gives the keyboard a Done action, labelled from a string resource. That
        // action reaches the editor-action listener set below.
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setImeActionLabel(((DialogOptions) this).requireContext().getString(2132018754), EditorInfo.IME_ACTION_DONE);
        // The key listener and the editor-action listener each hold the EditText and this
        // fragment, so they can call back into the fragment.
        EditTextKeyListener keyListener = new EditTextKeyListener();
        keyListener.editText = editText;
        keyListener.fragment = this;
        editText.setOnKeyListener(keyListener);
        EditTextActionListener editorActionListener = new EditTextActionListener();
        editorActionListener.editText = editText;
        editorActionListener.fragment = this;
        editText.setOnEditorActionListener(editorActionListener);
        // The show listener receives the EditText, the dialog, and this fragment as its activity
        // provider.
        DialogShowListener onShowListener = new DialogShowListener();
        onShowListener.editText = editText;
        onShowListener.dialog = dialog;
        onShowListener.activityProvider = this;
        ((Dialog) dialog).setOnShowListener(onShowListener);
        return dialog;
    }

    public final void onCancel(DialogInterface dialogInterface) {
        ((DialogShowable) this).dismissInternal(false, false);
        onDismissed();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Looks up the EditText in the dialog again, because onCreateDialog does not keep it in a
        // field.
        final EditText editText = (EditText) super.dialog.findViewById(2130774490);
        Activity activity = ((DialogOptions) this).getActivity();
        // The keyboard is shown only when the fragment has an activity and the EditText takes
        // focus. SHOW_IMPLICIT marks the request as not coming from an explicit user action.
        if (activity != null && editText.requestFocus()) {
            ((InputMethodManager) activity.getSystemService("input_method")).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        BaseBundle bundle = ((DialogOptions) this).arguments;
        if (bundle != null) {
            // A missing key means cancellable. The value goes to the fragment and, if the dialog
            // already exists, to the dialog as well.
            boolean cancellable = bundle.getBoolean("KeyCancellable", true);
            super.cancelable = cancellable;
            Dialog dialog = super.dialog;
            if (dialog != null) {
                dialog.setCancelable(cancellable);
            }
        }
        // Returns null, so no separate content view is created and the dialog supplies the UI.
        return null;
    }
}
