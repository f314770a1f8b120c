/*
 * Holds one mutable byte array reference; data stays null until it is assigned.
 */
package unnamed;

public final class ByteHolder {
    public byte[] data;
}
