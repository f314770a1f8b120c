/*
 * Maps a Map.Entry to its key when kind is 0, and to its value for any other kind.
 */
package unnamed;

import java.util.Map;

public final class EntryMapper implements ValueMapper {
    public final byte kind;

    public EntryMapper(byte kind) {
        this.kind = kind;
    }

    public final Object apply(Object obj) {
        byte kind = this.kind;
        var entry = (Map.Entry) obj;

        MapEntryHolder holder;
        if (kind != 0) {
            holder = new MapEntryHolder((byte) 1);
            holder.entry = entry;
        } else {
            holder = new MapEntryHolder((byte) 0);
            holder.entry = entry;
        }

        // The holder's kind is normalized to 0 or 1, and the same test on kind picks key or value.
        return kind != 0 ? holder.entry.getValue() : holder.entry.getKey();
    }
}
