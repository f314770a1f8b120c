/*
 * Reads and builds a one-field table holding an int. getValue returns 0 when the field is absent.
 * addValueAndGet starts a one-slot object, writes slot 0, and returns finishObject's result.
 */
package unnamed;

public final class IntValueTable extends FlatTable {
    public final int getValue() {
        int c = ((FlatTable) this).fieldOffset(4);
        return c != 0 ? this.buffer.getInt(c + this.position) : 0;
    }

    public static void addValue(BitFieldUtil bitFieldUtil, int i) {
        bitFieldUtil.addInt(0, i);
    }

    public static int addValueAndGet(BitFieldUtil bitFieldUtil, int i) {
        bitFieldUtil.startObject(1);
        addValue(bitFieldUtil, i);
        return endObject(bitFieldUtil);
    }

    public static int endObject(BitFieldUtil bitFieldUtil) {
        return bitFieldUtil.finishObject();
    }
}
