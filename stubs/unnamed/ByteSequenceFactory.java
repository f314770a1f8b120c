// Stand-in for protobuf's ByteString byte-array copier under a lost name (the maker's runtime, bundled): makes the byte strings of ByteSequence.
package unnamed;

import java.util.Arrays;

/** Copies a range of bytes into a new ByteSequence. */
public final class ByteSequenceFactory {
    public ByteSequence copy(int offset, byte[] bytes, int length) {
        return new ByteSequence(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
