package unnamed;

import com.google.protobuf.MessageLite;

/**
 * A message of the elements data model, read in place from a buffer: the tags of the extensions
 * it carries, the entries of each, and its serialized form.
 */
public interface ModelMessage extends MessageLiteOrBuilder {
    int[] getIndices();

    ImmutableSeq getEntry(int tag);

    byte[] toByteArray();

    /** A message read in place is complete. */
    @Override
    default boolean isInitialized() {
        return true;
    }

    /** A message read in place has no protobuf-lite default instance behind it. */
    @Override
    default MessageLite getDefaultInstanceForType() {
        return null;
    }
}
