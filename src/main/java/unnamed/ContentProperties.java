package unnamed;

/**
 * Read-only view of a content element's properties: index and order, four icons, sizing and
 * padding values, text and subtitle, a style id, and a set of boolean state flags. DESCRIPTOR ties
 * the interface to a message factory with a numeric id and a byte-buffer parser.
 */
public interface ContentProperties extends ProtoInterface {
    MiniTableMessageFactory DESCRIPTOR = new MiniTableMessageFactory(
            191923252, ContentProperties.class, new ByteBufferParser()
    );

    int getIndex();
    int getOrder();
    LayoutEventListener getPrimaryIcon();
    LayoutEventListener getSecondaryIcon();
    LayoutEventListener getTrailingIcon();
    LayoutEventListener getEndIcon();
    int getHeight();
    int getMinWidth();
    int getMaxWidth();
    int getPaddingStart();
    TextContent getText();
    TextContent getSubtitle();
    int getStyleId();
    boolean isOpen();
    boolean isDisabled();
    boolean isChecked();
    boolean isEnabled();
    boolean isExpanded();
    boolean isFocusable();
    boolean isHovered();
    boolean isPressed();
    boolean isSelectable();
    boolean isHidden();
    boolean isVisible();
    boolean isDismissible();
    boolean isLoading();
}
