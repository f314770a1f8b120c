package unnamed;

/** A span to set on the text that a start tag and an end tag enclose (see TagSpanApplier). */
public final class TagSpan {
    public final Object span;
    public final String startTag;
    public final String endTag;

    public TagSpan(Object span, String startTag, String endTag) {
        this.span = span;
        this.startTag = startTag;
        this.endTag = endTag;
    }
}
