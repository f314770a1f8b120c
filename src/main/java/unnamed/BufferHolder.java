/*
 * Stores the given byte array reference in a final field as passed.
 */
package unnamed;

public final class BufferHolder {
    public final byte[] bytes;

    public BufferHolder(byte[] byArray) {
        this.bytes = byArray;
    }
}
