/*
 * Holds a single byte kind, with two shared instances for kinds 0 and 1.
 */
package unnamed;

public final class BinaryChoice implements Choice {
    public static final BinaryChoice NEGATIVE = new BinaryChoice((byte) 0);
    public static final BinaryChoice POSITIVE = new BinaryChoice((byte) 1);
    public final byte kind;

    public BinaryChoice(byte b) {
        this.kind = b;
    }
}
