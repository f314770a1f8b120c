/*
 * Immutable pair holding a type narrowed to a byte and an int length.
 */
package unnamed;

public final class Fragment2 {
    public final byte type;
    public final int length;

    public Fragment2(int type, int length) {
        this.type = (byte) type;
        this.length = length;
    }
}
