/*
 * Immutable text field value pairing annotated text with a packed selection range. Equality,
 * hashing and the string form all use both parts, and the composition part is always null.
 */
package unnamed;

public final class TextFieldContent {
    public final TextSpec text;
    public final long selection;

    static {
        StateSaver saver = StateSavers.TEXT_FIELD;
    }

    public TextFieldContent(TextSpec annotatedString, long selection) {
        this.text = annotatedString;
        int length = annotatedString.text.length();
        boolean assertionsOff = TextRanges.$assertionsOff;
        // The selection packs its start in the upper 32 bits and its end in the lower 32, and each
        // is clamped into 0..length. For example, length 5, start 7, end -1 becomes 5 and 0 and is
        // repacked, while an in-range selection is kept as given.
        int start = (int) (selection >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > length) {
            clampedStart = length;
        }
        int end = (int) (selection & 4294967295L);
        int nonNegativeEnd = end >= 0 ? end : 0;
        int clampedEnd = nonNegativeEnd > length ? length : nonNegativeEnd;
        this.selection = (clampedStart != start || clampedEnd != end) ? TextRangeUtil.pack(clampedStart, clampedEnd) : selection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldContent)) {
            return false;
        }
        TextFieldContent other = (TextFieldContent) obj;
        return this.selection == other.selection && ObjectsUtil.areEqual(null, null) && this.text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        return (((this.text.hashCode() * 31) + Long.hashCode(this.selection)) * 31) + 0;
    }

    @Override
    public final String toString() {
        String textValue = String.valueOf(this.text);
        String selectionText = TextRanges.format(this.selection);
        return "TextFieldValue(text='" + textValue + "', selection=" + selectionText + ", composition=" + ((Object) null) + ")";
    }
}
