/*
 * Watches an edit field and resolves the submit command when an edit ends with a newline.
 * onTextChanged records the range just inserted, and afterTextChanged, which the platform calls
 * next, checks that range.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class NewlineSubmitWatcher implements TextWatcher {
    
    public final CommandFutureHolder commandSource;
    public final CommandResolver2 commandResolver;
    public final ComponentHost2 eventContext;
    public int selectionEnd;
    public int selectionStart;
    public EditText editText;

    public NewlineSubmitWatcher(final CommandFutureHolder commandSource, final CommandResolver2 commandResolver, final ComponentHost2 eventContext) {
        this.commandSource = commandSource;
        this.commandResolver = commandResolver;
        this.eventContext = eventContext;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String newline = "\n";
        // Submits only when the inserted range both contains a newline and ends with one. Typing
        // Enter at index 5 records 5 to 6 and submits, while pasting a, newline, b does not,
        // because the last inserted character is b.
        if (s.subSequence(this.selectionStart, this.selectionEnd).toString().contains(newline)) {
            if (s.subSequence(this.selectionEnd - 1, this.selectionEnd).toString().equals(newline)) {
                EditText editText = this.editText;
                // editText is assigned from outside the constructor, and while it is null no
                // command is sent.
                if (editText != null) {
                    CommandOuterClass$Command inputSubmitEndpoint = this.commandSource.getCommand();
                    CommandContext context = IdGenerator.createContext(editText, ((ConversionContextImpl) this.eventContext).interactionContext, 21);
                    this.commandResolver.resolveCommand(inputSubmitEndpoint, context, 2).blockingGet();
                }
            }

            return;
        }

        return;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.selectionStart = i;
        this.selectionEnd = i + i3;
    }
}
