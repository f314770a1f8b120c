/*
 * Peeks the first eight bytes of the input without consuming them and reads a signed int and then
 * an unsigned int into a new header.
 */
package unnamed;

public final class BoxHeader {
    public int size;
    public long largeSize;

    public static BoxHeader read(ExtractorInput input, ParsableByteArray scratch) {
        input.peekFully(scratch.data, 0, 8, false);
        // Reset so both reads start at the freshly peeked bytes.
        scratch.position = 0;
        int readBoxType = scratch.readInt();
        long largeSize = scratch.readUnsignedInt();
        BoxHeader header = new BoxHeader();
        header.size = readBoxType;
        header.largeSize = largeSize;
        return header;
    }
}
