package unnamed;

/**
 * Declares only getters; implementations supply every value.
 */
public interface DisplayOptions extends ProtoMessage2 {
    GeometryApi getPadding();

    float getScale();

    boolean isPressed();

    StyleSpec getStyle();

    boolean isSelected();

    boolean isVisible();
}
