/*
 * Accessor interface for an element model's text, title, subtitle, hint and description, its start
 * and end listeners and specs, and its state flags. CODEC pairs this interface with a numeric id
 * and a ByteBuffer decoder factory.
 */
package unnamed;

public interface ElementModel extends ProtoInterface {
    ItemCodec CODEC = new ItemCodec(193805739,
            ElementModel.class,
            new ByteBufferDecoderFactory2());

    boolean isEnabled();

    boolean isVisible();

    LayoutEventListener getStartListener();

    LayoutSpec getStartSpec();

    boolean isFocusable();

    RichText getSubtitle();

    boolean isClickable();

    RichText getContentDescription();

    LayoutEventListener getEndListener();

    boolean isChecked();

    boolean isSelected();

    int getMaxLines();

    RichText getHint();

    boolean isMultiline();

    int getStyle();

    LayoutSpec getEndSpec();

    RichText getText();

    RichText getTitle();

    boolean hasStyle();

    boolean hasText();

    boolean isEditable();
}
