// Stand-in for Guava's Ints.fromBytes (the maker's library, bundled in the app and renamed with it): four bytes as one big-endian int.
package unnamed;

public final class ByteConverter {
    private ByteConverter() {
    }

    /** The int whose bytes, from the most significant, are b1, b2, b3 and b4. */
    public static int combine(byte b1, byte b2, byte b3, byte b4) {
        return b1 << 24 | (b2 & 0xFF) << 16 | (b3 & 0xFF) << 8 | (b4 & 0xFF);
    }
}
