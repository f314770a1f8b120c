/*
 * Shared constants: a reusable zero-length byte array and one fixed IdPair.
 */
package unnamed;

public abstract class ByteArrayConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final IdPair value = Helpers.idPair(333384171, 431803212);
}
