/*
 * Iteration step over a flat key-value array that returns each pair as a MutableEntry linked to
 * the owning map iterator.
 */
package unnamed;

public final class PairIterator extends Node {
    public MapEntryIterator map;

    // Entries are stored flat as key, value, key, value, ...
    @Override
    public final Object next() {
        int i = super.index;
        // Advances by two per call; e.g. index 4 reads entries[4] and entries[5] and leaves index
        // at 6.
        super.index = i + 2;
        MapEntryIterator owner = this.map;
        Object[] entries = super.entries;
        Object key = entries[i];
        Object value = entries[i + 1];
        MutableEntry entry = new MutableEntry(key, value);
        entry.owner = owner;
        entry.currentValue = value;
        return entry;
    }
}
