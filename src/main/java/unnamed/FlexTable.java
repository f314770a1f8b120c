/*
 * Reads optional fields of a flat table from its byte buffer. Each accessor looks up the field's
 * offset and returns a default, null, 0 or false, when that offset is 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlexTable extends FlatTable {
    public final ByteBuffer getData() {
        return FlexTable.super.vectorAsBuffer(18);
    }

    public final ByteBuffer getExtra() {
        return FlexTable.super.vectorAsBuffer(16);
    }

    public final long getTimestamp() {
        int nOff = FlexTable.super.fieldOffset(14);
        // Scalars are read inline at the table position plus the field offset.
        return nOff != 0 ? this.buffer.getLong(nOff + this.position) : 0L;
    }

    public final boolean isEnabled() {
        int nOff = FlexTable.super.fieldOffset(26);
        // A boolean is a single byte, and any non-zero byte reads as true.
        return nOff != 0 && this.buffer.get(nOff + this.position) != 0;
    }

    public final boolean isVisible() {
        int nOff = FlexTable.super.fieldOffset(28);
        return nOff != 0 && this.buffer.get(nOff + this.position) != 0;
    }

    public final int getValueAt(int index) {
        int nOff = FlexTable.super.fieldOffset(22);
        // Elements are 4-byte ints after the vector start, so index 2 reads at start plus 8;
        // callers should keep index below getValueCount.
        return nOff != 0 ? this.buffer.getInt(FlexTable.super.vectorStart(nOff) + (index * 4)) : 0;
    }

    public final int getValueCount() {
        int nOff = FlexTable.super.fieldOffset(22);
        return nOff != 0 ? FlexTable.super.vectorLength(nOff) : 0;
    }

    public final boolean isActive() {
        int nOff = FlexTable.super.fieldOffset(20);
        return nOff != 0 && this.buffer.get(nOff + this.position) != 0;
    }

    public final String getName() {
        int nOff = FlexTable.super.fieldOffset(24);
        // readString receives the field's absolute location, table position plus field offset.
        return nOff != 0 ? FlexTable.super.readString(this.position + nOff) : null;
    }
}
