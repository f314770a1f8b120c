package unnamed;

import java.util.Map;

/**
 * Holds one map entry for EntryMapper: kind 0 stands for the entry's key side, kind 1 for its value
 * side.
 */
public final class MapEntryHolder {
    public final byte kind;
    public Map.Entry entry;

    public MapEntryHolder(byte kind) {
        this.kind = kind;
    }
}
