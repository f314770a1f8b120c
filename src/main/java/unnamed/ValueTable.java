/*
 * Table reader for two optional fields: an int count at slot 4 that is 0 when absent, and a nested
 * table at slot 6 loaded into the caller's TableReader, or null when absent.
 */
package unnamed;

public final class ValueTable extends FlatTable {
    public final int getCount() {
        int offset = fieldOffset(4);
        if (offset != 0) {
            return byteBuffer.getInt(offset + bufferPosition);
        }
        return 0;
    }

    public final TableReader getNested(TableReader obj) {
        int offset = fieldOffset(6);
        if (offset != 0) {
            obj.assign(indirect(offset + bufferPosition), byteBuffer);
            return obj;
        }
        return null;
    }
}
