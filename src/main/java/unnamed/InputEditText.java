/*
 * An EditText that reports text changes and editor actions to ActionPayload callbacks through each
 * payload owner's dispatcher. It also tells the input method which content MIME types it accepts.
 * When isComposeEnabled is set, it routes the input connection and key listener through e69 and
 * m69, sharing one lazily created e69. onTextChanged asks measureOwner to measure again when the
 * line count differs from the one recorded at the last onMeasure. setSoftInputVisible shows the
 * keyboard, or posts a retry if the view is not yet connected to the input method, and tracks a
 * pending show in pendingShow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class InputEditText extends EditText implements TextView.OnEditorActionListener {
    /**
     * A null callback disables that notification.
     */
    public ActionPayload textChangeCallback, editorActionCallback, selectionCallback;
    public List<String> contentMimeTypes;
    public ComponentContext measureOwner;
    /**
     * When set, it always holds the latest text, so other threads can read it.
     */
    public AtomicReference<CharSequence> lastText;
    /**
     * Set on every measure; a value of -1 makes onTextChanged skip the remeasure check.
     */
    public int lineCount;
    public TextWatcher textWatcher;
    public boolean pendingShow;
    public e69 composeInputHelper;
    public boolean isComposeEnabled;

    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        List<String> list = this.contentMimeTypes;
        // With no MIME types, the connection from super is returned unchanged.
        if (list == null || list.isEmpty()) {
            return onCreateInputConnection;
        }
        editorInfo.contentMimeTypes = (String[]) this.contentMimeTypes.toArray(new String[0]);
        ContentCommitHandler commitHandler = new ContentCommitHandler();
        commitHandler.editText = this;
        if (onCreateInputConnection != null) {
            // The connection from super is wrapped together with a ContentCommitHandler bound to
            // this view.
            return new zld(onCreateInputConnection, commitHandler);
        }
        // A null connection while MIME types are set is reported through Log2.fatal; if that
        // returns, null is returned.
        Log2.fatal("inputConnection must be non-null");
        return null;
    }

    public final void setSoftInputVisible(boolean z) {
        // "input_method" is Context.INPUT_METHOD_SERVICE.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        if (inputMethodManager == null) {
            return;
        }
        if (z) {
            // isActive(this) is true once this view is the input method's current target.
            if (inputMethodManager.isActive(this)) {
                inputMethodManager.showSoftInput(this, 0);
                this.pendingShow = false;
                return;
            }
            // Not yet connected to the input method; retry once the view has been laid out.
            ShowKeyboardTask showTask = new ShowKeyboardTask();
            showTask.inputMethodManager = inputMethodManager;
            showTask.view = this;
            post(showTask);
            this.pendingShow = true;
            return;
        }
        // Hiding clears any pending show, but a ShowKeyboardTask already posted is not removed.
        inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
        this.pendingShow = false;
    }

    @Override // android.widget.TextView, android.view.View
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection createInputConnection = createInputConnection(editorInfo);
        if (!this.isComposeEnabled) {
            return createInputConnection;
        }
        // Created here or in setKeyListener, whichever runs first; both use the same instance.
        if (this.composeInputHelper == null) {
            this.composeInputHelper = new e69(this);
        }
        return this.composeInputHelper.a(createInputConnection, editorInfo);
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        ActionPayload actionPayload = this.editorActionCallback;
        if (actionPayload == null) {
            return false;
        }
        TextViewHolder inputEditText = new TextViewHolder();
        inputEditText.textView = textView;
        // The dispatcher's result is cast to Boolean and tells whether the action was handled.
        return ((Boolean) actionPayload.owner.dispatcher().dispatch(actionPayload, inputEditText)).booleanValue();
    }

    @Override // android.widget.TextView, android.view.View
    public final void onFocusChanged(boolean z, int i2, Rect rect) {
        super.onFocusChanged(z, i2, rect);
    }

    @Override // android.widget.TextView, android.view.View
    public final void onMeasure(int i2, int i3) {
        super.onMeasure(i2, i3);
        // Recorded so that onTextChanged can tell when an edit changed the number of lines.
        this.lineCount = getLineCount();
    }

    @Override // android.widget.TextView
    public final void onSelectionChanged(int i2, int i3) {
        super.onSelectionChanged(i2, i3);
    }

    @Override // android.widget.TextView
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        super.onTextChanged(charSequence, i2, i3, i4);
        AtomicReference<CharSequence> atomicReference = this.lastText;
        if (atomicReference != null) {
            atomicReference.set(charSequence);
        }
        ActionPayload actionPayload = this.textChangeCallback;
        if (actionPayload != null) {
            // The callback gets a String copy, not the live CharSequence.
            String charSequence2 = charSequence.toString();
            TextChangeEvent changeEvent = new TextChangeEvent();
            changeEvent.source = this;
            changeEvent.text = charSequence2;
            actionPayload.owner.dispatcher().dispatch(actionPayload, changeEvent);
        }
        int lineCount = getLineCount();
        int i5 = this.lineCount;
        // Skipped when no measure has been recorded as -1, when the line count is unchanged, or
        // when there is no owner.
        if (i5 == -1 || i5 == lineCount || this.measureOwner == null) {
            return;
        }
        // The number of lines changed, so the component has to be measured again.
        if (this.measureOwner.renderState != null) {
            // The update is only requested while the owner has render state.
            this.measureOwner.updateState(new TypedArgs(0), "updateState:TextInput.remeasureForUpdatedText");
        }
    }

    @Override // android.widget.TextView
    public final void setKeyListener(KeyListener keyListener) {
        // A null listener, or one set while Compose is off, goes to super as it is.
        if (this.isComposeEnabled && keyListener != null) {
            if (this.composeInputHelper == null) {
                this.composeInputHelper = new e69(this);
            }
            // An existing m69 is not wrapped again, so repeated calls do not stack wrappers.
            if (!(keyListener instanceof m69)) {
                m69 wrappedListener = new m69();
                wrappedListener.a = keyListener;
                keyListener = wrappedListener;
            }
        }
        super.setKeyListener(keyListener);
    }

    public InputEditText(Context context) {
        super(context);
    }
}
