// Stand-in for Okio's Util (the I/O library bundled in the app and renamed with it): its range check.
package unnamed;

/** Static helpers of the I/O library. */
public final class Util {
    private Util() {
    }

    /** Throws when [offset, offset + byteCount) does not lie within [0, size). */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
        }
    }
}
