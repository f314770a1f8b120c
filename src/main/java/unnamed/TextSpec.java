package unnamed;

import java.util.List;

/** A text and the styled ranges laid over it (null when it has none). */
public class TextSpec {
    public final String text;
    public final List spans;
    public boolean linkify;

    public TextSpec(String text) {
        this(text, null);
    }

    public TextSpec(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    /** The text between start and end; the ranges are not carried over. */
    public TextSpec subSequence(int start, int end) {
        return new TextSpec(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
