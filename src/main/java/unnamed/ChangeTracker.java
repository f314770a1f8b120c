/*
 * Keeps a running count of deltas from a source, and changed becomes true on the first positive
 * delta and then stays true.
 */
package unnamed;

public final class ChangeTracker {
    public byte level;
    public ChangeSource source;
    public boolean dirty;
    public boolean changed;
    public int count;

    public ChangeTracker(ChangeSource source) {
        this.source = source;
    }

    public void add(int delta) {
        this.changed |= delta > 0;
        this.count += delta;
    }
}
