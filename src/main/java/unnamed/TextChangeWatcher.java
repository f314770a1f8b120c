/*
 * TextWatcher that forwards each text change to the callback as a String.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangeWatcher implements TextWatcher {
    public Function1 callback;

    /**
     * Both the after and before hooks are no-ops; only onTextChanged reaches the callback.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * The callback must be a TextChangedHandler or the cast throws. A null sequence is passed on
     * as the string "null", via String.valueOf.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ((TextChangedHandler) this.callback).invoke(String.valueOf(charSequence));
    }
}
