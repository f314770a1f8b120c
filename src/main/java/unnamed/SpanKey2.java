/*
 * Value key that compares title, utcOffset, valueProvider and isEnabled.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class SpanKey2 implements EqualityCheck {
    public String title;
    public RangeHolder utcOffset;
    public ValueProvider2 valueProvider;
    public boolean isEnabled;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpanKey2)) {
            return false;
        }
        SpanKey2 other = (SpanKey2) obj;
        // TextUtils.equals treats two null titles as equal, while utcOffset and valueProvider must
        // be non-null on this side.
        return TextUtils.equals(this.title, other.title) && this.utcOffset.equals(other.utcOffset) && this.valueProvider.equals(other.valueProvider) && this.isEnabled == other.isEnabled;
    }

    @Override
    public final int hashCode() {
        // isEnabled is left out of the hash, so keys that differ only in it collide; equals still
        // tells them apart.
        return Objects.hash(this.title, this.utcOffset, this.valueProvider);
    }
}
