/*
 * Plain mutable holder for a version number, a compression flag and two byte arrays. It has no
 * behaviour of its own.
 */
package unnamed;

public final class FieldHolder {
    public int version;
    public boolean compressed;
    public byte[] payload;
    public byte[] checksum;
}
