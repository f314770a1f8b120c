/*
 * Keeps a bit set of flags that can only be added to.
 */
package unnamed;

public abstract class FlagHolder2 {

    public int flags;

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    public final boolean hasFlags(int flags) {
        // Returns true only when every requested bit is set. Example: flags 0b101 gives true for
        // query 0b001 and false for 0b011. A query of 0 is always true.
        return (this.flags & flags) == flags;
    }
}
