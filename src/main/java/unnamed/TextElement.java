/*
 * Accessor interface for a text element's text, subtitle, style, line limits and flags, with its
 * ChildCodec.
 */
package unnamed;

public interface TextElement extends ProtoInterface {
    ChildCodec CODEC = new ChildCodec(158796380, TextElement.class, new ProtoDecoderFactory());

    RichText getSubtitle();

    boolean isSelectable();

    int getMaxLines();

    int getStyle();

    RichText getText();

    boolean hasStyle();

    boolean hasText();

    boolean isMultiline();
}
