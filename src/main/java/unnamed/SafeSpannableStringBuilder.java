package unnamed;

import android.text.SpannableStringBuilder;

public final class SafeSpannableStringBuilder extends SpannableStringBuilder {
    public SafeSpannableStringBuilder(CharSequence charSequence) {
        super(charSequence);
    }

    @Override // android.text.SpannableStringBuilder, android.text.Spannable
    public final void setSpan(Object obj, int i, int i2, int i3) {
        if (i == -1 || i2 == -1) {
            return;
        }
        super.setSpan(obj, i, i2, i3);
    }
}
