/*
 * Wraps an int message by passing it unchanged to the MessageAdapterBase constructor, and adds
 * nothing else.
 */
package unnamed;

public final class IntWrapper extends MessageAdapterBase {
    public IntWrapper(int message) {
        super(message);
    }
}
