package unnamed;

/** A node of the composed UI tree; Companion is the shared factory instance. */
public class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
}
