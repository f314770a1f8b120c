/*
 * Builder over a GeneratedMessageLite that also stores a fixed flags byte.
 */
package unnamed;

public final class TaggedMessage extends MessageBuilder3 {
    public final byte flags;

    public TaggedMessage(GeneratedMessageLite motif, byte identifyWord) {
        super(motif);
        this.flags = identifyWord;
    }
}
