/*
 * Writes and reads one flat table record. createRecord opens a five-slot table on the builder,
 * adds the three short values and the two ints by slot, and returns the offset from endTable. The
 * instance getters read a stored record from a buffer: two unsigned ints, plus three nested
 * objects resolved through indirect offsets into caller-supplied readers.
 */
package unnamed;

/**
 * A table with five fields: two ints and three offsets.
 */
public final class RecordTable
extends FlatTable {
    public static void addStart(BitFieldUtil bitFieldUtil, long start) {
        // The long is narrowed by an int cast, so only its low 32 bits are stored; getOffset and
        // getFlags mask them back as unsigned.
        bitFieldUtil.putInt(1, (int)start);
    }

    public static void addAlpha(BitFieldUtil bitFieldUtil, int alpha) {
        bitFieldUtil.putShort(3, alpha);
    }

    public static void addBeta(BitFieldUtil bitFieldUtil, int beta) {
        bitFieldUtil.putShort(2, beta);
    }

    public static void addGamma(BitFieldUtil bitFieldUtil, int gamma) {
        bitFieldUtil.putShort(4, gamma);
    }

    public static void addId(BitFieldUtil bitFieldUtil, long id) {
        bitFieldUtil.putInt(0, (int)id);
    }

    /**
     * Fields are added from slot 4 down to slot 0 between startTable and endTable. The return
     * value is the finished record's offset within the builder.
     */
    public static int createRecord(BitFieldUtil bitFieldUtil, long id, long start, int beta, int alpha, int gamma) {
        bitFieldUtil.startTable(5);
        RecordTable.addGamma(bitFieldUtil, gamma);
        RecordTable.addAlpha(bitFieldUtil, alpha);
        RecordTable.addBeta(bitFieldUtil, beta);
        RecordTable.addStart(bitFieldUtil, start);
        RecordTable.addId(bitFieldUtil, id);
        return RecordTable.endRecord(bitFieldUtil);
    }

    public static int endRecord(BitFieldUtil bitFieldUtil) {
        return bitFieldUtil.endTable();
    }

    public final long getFlags() {
        int n = ((FlatTable)this).offset(6);
        if (n != 0) {
            return (long)this.buffer.getInt(n + this.position) & 0xFFFFFFFFL;
        }
        return 0L;
    }

    /**
     * The caller's reader is reused: it is initialized in place on the nested object and returned.
     * If the field is absent, null is returned and the reader is left unchanged.
     */
    public final TableReader getBlob(TableReader tableReader) {
        int n = ((FlatTable)this).offset(10);
        if (n != 0) {
            tableReader.init(((FlatTable)this).indirect(n + this.position), this.buffer);
            return tableReader;
        }
        return null;
    }

    public final TableReader getExtras(TableReader tableReader) {
        int n = ((FlatTable)this).offset(8);
        if (n != 0) {
            tableReader.init(((FlatTable)this).indirect(n + this.position), this.buffer);
            return tableReader;
        }
        return null;
    }

    /**
     * Works like getBlob and getExtras, but fills a LabelsReader from the field at offset 12.
     */
    public final LabelsReader getLabels(LabelsReader labelsReader) {
        int n = ((FlatTable)this).offset(12);
        if (n != 0) {
            labelsReader.init(((FlatTable)this).indirect(n + this.position), this.buffer);
            return labelsReader;
        }
        return null;
    }

    public final long getOffset() {
        int n = ((FlatTable)this).offset(4);
        if (n != 0) {
            return (long)this.buffer.getInt(n + this.position) & 0xFFFFFFFFL;
        }
        return 0L;
    }
}
