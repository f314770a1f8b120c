package unnamed;

import android.text.Editable;

/**
 * A slightly customised {@link Editable.Factory} that provides {@link SafeSpannableBuilder}s.
 */

public final class CustomEditableFactory extends Editable.Factory {
    /**
     * A TextView given this factory builds its editable text through this method.
     */
    @Override
    public final Editable newEditable(CharSequence source) {
        return new SafeSpannableBuilder(source);
    }
}
