/*
 * Base for messages that expose no indices, no entries and no byte form; each method is final, so
 * subclasses always return a shared empty array, an empty sequence for any tag, or throw.
 */
package unnamed;

public abstract class AbstractProtoMessage implements ModelMessage {
    public static final int[] EMPTY_INTS = new int[0];

    @Override
    public final int[] getIndices() {
        return EMPTY_INTS;
    }

    @Override
    public final ImmutableSeq getEntry(int tag) {
        FrozenListIterator unused = ImmutableSeq.EMPTY_ITERATOR;
        return ArrayImmutableSeq.EMPTY;
    }

    @Override
    public final byte[] toByteArray() {
        // Fails instead of producing bytes, naming the concrete subclass in the message.
        throw new UnsupportedOperationException("Cannot serialize to proto bytes for " + getClass().getSimpleName());
    }

}
