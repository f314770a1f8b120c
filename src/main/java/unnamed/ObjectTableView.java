/*
 * Reads optional fields of a flat table in a byte buffer; a fieldOffset of 0 yields null from the
 * two reference getters and 0.0F from the float getter.
 */
package unnamed;

public final class ObjectTableView extends FlatTable {
    /**
     * Points the caller's StructWriter at bufferPosition plus the field offset and returns that
     * same object.
     */
    public final StructWriter getVector(StructWriter reference) {
        int offset = this.fieldOffset(8);
        if (offset != 0) {
            reference.assign(this.bufferPosition + offset, this.byteBuffer);
        } else {
            reference = null;
        }
        return reference;
    }

    public final float getFloatValue() {
        int offset = this.fieldOffset(4);
        return offset != 0 ? this.byteBuffer.getFloat(this.bufferPosition + offset) : 0.0F;
    }

    public final OffsetWriter getNested(OffsetWriter offsetWriter) {
        int offset = this.fieldOffset(6);
        if (offset != 0) {
            offsetWriter.assign(this.bufferPosition + offset, this.byteBuffer);
        } else {
            offsetWriter = null;
        }
        return offsetWriter;
    }
}
