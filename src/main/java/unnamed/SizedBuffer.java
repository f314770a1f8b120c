/*
 * Byte holder with count and index fields and a kind tag fixed at construction.
 */
package unnamed;

public final class SizedBuffer extends AbstractByteHolder {
    public int count;
    public int index;
    public final byte kind;

    public SizedBuffer(int value, byte kind) {
        super(value);
        this.kind = kind;
    }
}
