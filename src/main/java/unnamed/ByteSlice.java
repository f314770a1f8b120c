/*
 * Holds a reference to a byte array together with the offset and length of the region in use; the
 * array is stored without copying.
 */
package unnamed;

public final class ByteSlice {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteSlice(byte[] data, int offset, int len) {
        this.bytes = data;
        this.offset = offset;
        this.length = len;
    }
}
