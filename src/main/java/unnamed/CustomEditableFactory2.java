/*
 * Editable factory that wraps each source in a SafeSpannableStringBuilder.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory2 extends Editable.Factory {
    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence source) {
        return new SafeSpannableStringBuilder(source);
    }
}
