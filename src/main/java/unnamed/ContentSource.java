package unnamed;

/** Where the content of a content state comes from. */
public interface ContentSource {
}
