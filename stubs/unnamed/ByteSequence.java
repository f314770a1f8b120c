// Stand-in for protobuf's ByteString under a lost name (the maker's runtime, bundled): an unchanging string of bytes.
package unnamed;

/** An unchanging string of bytes. */
public final class ByteSequence {
    public static final ByteSequenceFactory FACTORY = new ByteSequenceFactory();

    private final byte[] bytes;

    ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of bytes, from offset. */
    public static ByteSequence copyOf(int offset, byte[] bytes, int length) {
        return FACTORY.copy(offset, bytes, length);
    }

    /** The bytes as text for a log: printable ASCII as is, a backslash and a quote escaped, others as \ and three octal digits. */
    public String toDebugString() {
        StringBuilder out = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            int c = b & 0xff;
            if (c == '\\' || c == '"') {
                out.append('\\').append((char) c);
            } else if (c >= 0x20 && c < 0x7f) {
                out.append((char) c);
            } else {
                out.append('\\').append((char) ('0' + (c >> 6))).append((char) ('0' + ((c >> 3) & 7))).append((char) ('0' + (c & 7)));
            }
        }
        return out.toString();
    }
}
