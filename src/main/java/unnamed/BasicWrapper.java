/*
 * Passes the given message to MessageBuilder3 and adds no state.
 */
package unnamed;

public final class BasicWrapper extends MessageBuilder3 {
    public BasicWrapper(GeneratedMessageLite motif) {
        super(motif);
    }
}
