/*
 * Immutable triple of tab id, kind and index.
 */
package unnamed;

public final class RequestKey {
    public final int tabId;
    public final byte kind;
    public final int index;

    public RequestKey(int tabId, int kind, int index) {
        this.tabId = tabId;
        // Narrowed to a byte, so a kind of 200 is stored as -56.
        this.kind = (byte) kind;
        this.index = index;
    }
}
