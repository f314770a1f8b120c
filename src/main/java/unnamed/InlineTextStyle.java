package unnamed;

/** Marks an animated character style that is laid out inline with the text around it. */
public interface InlineTextStyle {
}
