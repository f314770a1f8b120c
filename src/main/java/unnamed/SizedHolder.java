/*
 * Holds an Object set after construction, plus a size and a kind byte fixed when it is created.
 */
package unnamed;

public final class SizedHolder {
    public final byte kind;

    public Object holder;
    public final int size;

    public SizedHolder(int size, byte kind) {
        this.kind = kind;
        this.size = size;
    }
}
