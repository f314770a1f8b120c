/*
 * Getter-only contract extending ProtoInterface, covering padding, scale, style and three boolean
 * states.
 */
package unnamed;

public interface DisplayOptions extends ProtoInterface {
    GeometryApi getPadding();

    float getScale();

    boolean isPressed();

    SizeInfo getStyle();

    boolean isSelected();

    boolean isVisible();
}
