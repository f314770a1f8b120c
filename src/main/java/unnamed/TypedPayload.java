/*
 * Keeps a fixed kind byte; the position argument goes to the superclass, so this class's own
 * position field starts at 0.
 */
package unnamed;

public final class TypedPayload extends AbstractByteHolder {
    public final byte kind;
    public int position;
    public Object value2;

    public TypedPayload(int position, byte kind) {
        super(position);
        this.kind = kind;
    }
}
