package unnamed;

/** The read side of a message that holds a horizontal and a vertical scale. */
public interface ScaleAccessor {
    float getScaleX();

    float getScaleY();
}
