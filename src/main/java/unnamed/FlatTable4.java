/*
 * Builds a one-slot table with addIntSlot, which starts the object, stores the int in slot 0 and
 * returns endTable's offset; getName resolves a string through fieldOffset(4), or returns null
 * when that offset is 0.
 */
package unnamed;

public final class FlatTable4 extends FlatTable {
    public static void setIntSlot(BitFieldUtil bitFieldUtil, int i) {
        bitFieldUtil.addOffset(0, i);
    }

    public static int addIntSlot(BitFieldUtil bitFieldUtil, int i) {
        bitFieldUtil.startObject(1);
        setIntSlot(bitFieldUtil, i);
        return endTable(bitFieldUtil);
    }

    public static int endTable(BitFieldUtil bitFieldUtil) {
        int i = bitFieldUtil.endObject();
        return i;
    }

    public final String getName() {
        int offset = fieldOffset(4);
        if (offset != 0) {
            return stringAt(offset + position);
        }
        return null;
    }
}
