/*
 * Wraps a GeneratedMessageLite through LayoutBase, tagged with ComponentMarker.
 */
package unnamed;

public final class ListItemMessage extends LayoutBase implements ComponentMarker {
    public ListItemMessage(GeneratedMessageLite message) {
        super(message);
    }
}
