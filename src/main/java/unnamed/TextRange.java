/*
 * Value object for a piece of text with start and end offsets, whose equality depends on whether
 * both starts are known.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class TextRange {
    public final int end;
    public final String text;
    public final int start;

    public TextRange(int start, int end, String text) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof TextRange) {
            TextRange that = (TextRange) obj;

            // When both starts are non-negative, text, start and end must all match; if either is
            // negative, only text and end count. Example: (3,7,"ab") equals (-1,7,"ab") but not
            // (2,7,"ab"). TextUtils.equals treats two null texts as equal.
            if (this.start >= 0 && that.start >= 0) {
                if (TextUtils.equals(this.text, that.text)) {
                    if (this.start != that.start || this.end != that.end) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            } else if (TextUtils.equals(this.text, that.text)) {
                if (this.end != that.end) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only text and end, the fields that every equal pair shares, so equal
        // ranges hash alike.
        Object[] objArr = {this.text, this.end};

        return Objects.hash(objArr);
    }
}
