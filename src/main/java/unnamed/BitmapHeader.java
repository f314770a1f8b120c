/*
 * Mutable field holder with no behavior; callers fill and read every field.
 */
package unnamed;

public final class BitmapHeader {
    public short version;
    public int width;
    public int height;
    public int stride;
    public int offset;
    public int length;
    public byte[] data;
}
