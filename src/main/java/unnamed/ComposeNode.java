package unnamed;

/** A node of the composed UI tree; Companion is the shared factory instance. */
public class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();

    /**
     * Runs before the click action that the scope's content wraps with it (SlotStyles.wrapContent);
     * a plain scope does nothing here.
     */
    public void run() {
    }
}
