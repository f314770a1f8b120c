package unnamed;

/** Compares a byte code with an int code. */
public final class ByteEquality {
    private ByteEquality() {
    }

    public static boolean isEqual(byte code, int expected) {
        return code == expected;
    }
}
