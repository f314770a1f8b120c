package unnamed;

/** Small helpers on the byte-coded kinds of value classes, on presence bits and on checksums. */
public final class BitUtils {
    private static final int[] CRC32_TABLE = new int[256];

    static {
        // CRC-32 as MPEG-2 sections use it: polynomial 0x04C11DB7, most significant bit first.
        for (int i = 0; i < 256; i++) {
            int crc = i << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
            CRC32_TABLE[i] = crc;
        }
    }

    private BitUtils() {}

    /** Whether a kind code equals the given one. */
    public static boolean matches(int kind, int other) {
        return kind == other;
    }

    public static boolean matchesKind(int kind, int other) {
        return kind == other;
    }

    public static boolean matchesType(int kind, int other) {
        return kind == other;
    }

    public static boolean sameKind(int kind, int other) {
        return kind == other;
    }

    public static boolean isKind(int kind, int other) {
        return kind == other;
    }

    public static boolean check(int kind, int other) {
        return kind == other;
    }

    /** The presence bits of a message whose first field is set. */
    public static int defaultBits() {
        return 1;
    }

    /** The wire number of an enum value given by its code. */
    public static int fromCode(int code) {
        return code;
    }

    /** CRC-32 (MPEG-2) of data[start, end) from the given initial value; 0 over a section with its CRC. */
    public static int checksum(int start, int end, int initial, byte[] data) {
        int crc = initial;
        for (int i = start; i < end; i++) {
            crc = (crc << 8) ^ CRC32_TABLE[((crc >>> 24) ^ (data[i] & 0xFF)) & 0xFF];
        }
        return crc;
    }
}
