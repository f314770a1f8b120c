package unnamed;

/** The style of a text field's label or hint: its alignment (1 to 3) and its line height. */
public interface FloatProvider {
    int getAlignment();

    float getLineHeight();
}
