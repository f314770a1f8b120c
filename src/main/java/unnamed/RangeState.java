/*
 * Mutable start and end bounds, both zero at construction, tied to the RangeSource that owns them.
 */
package unnamed;

public final class RangeState {
    public final RangeSource owner;
    public int start;
    public int end;

    public RangeState(RangeSource owner) {
        this.owner = owner;
        this.start = 0;
        this.end = 0;
    }
}
