// Stand-in for Compose text's TextFieldValue (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** The text of a text field and its selection (a packed range, see TextRanges). */
public final class EditingValue {
    public final TextSpec text;
    public final long selection;

    public EditingValue(TextSpec text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
