/*
 * Message interface whose TYPE_DESCRIPTOR ties a fixed numeric id to this interface and a
 * MessageParser. Its methods read the message's flags, numbers and nested values.
 */
package unnamed;

public interface Settings3 extends MessageLiteOrBuilder {
    ElementsMessageFactory TYPE_DESCRIPTOR =
            new ElementsMessageFactory(154604025, Settings3.class, new MessageParser());

    boolean isEnabled();

    ShapeModel2 getBounds();

    int getCount();

    OptionsMessage getOptions();

    ScaleProvider getStyle();

    float getScale();

    FrameData getState();

    boolean isLoaded();

    float getRatio();

    boolean isActive();

    boolean hasLabel();

    boolean isVisible();

    boolean isSelected();

    int getIndex();
}
