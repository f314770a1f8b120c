package unnamed;

/**
 * A text field's message: five optional sub-messages (label, hint, and the text, cursor and error
 * styles), each with its presence flag, and a line count. Read either from a upb message
 * (LayoutMessage) or from a FlatBuffers table (LazyStateHolder).
 */
public interface TextFieldData {
    boolean isEnabled();

    boolean isMultiline();

    boolean isPassword();

    boolean isEditable();

    boolean isFocusable();

    FloatProvider getLabel();

    FloatProvider getHint();

    LayoutEventListener getTextStyle();

    LayoutEventListener getCursorStyle();

    LayoutEventListener getErrorStyle();

    int getLineCount();
}
