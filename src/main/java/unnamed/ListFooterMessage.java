/*
 * Wraps a GeneratedMessageLite in LayoutBase and tags it as ComponentMarker.
 */
package unnamed;

public final class ListFooterMessage extends LayoutBase implements ComponentMarker {
    public ListFooterMessage(GeneratedMessageLite message) {
        super(message);
    }
}
