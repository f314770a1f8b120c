package unnamed;

/**
 * A table with five fields: two ints and three shorts.
 */
public final class RecordTable
extends FlatTable {
    /**
     * The long is cast to int, keeping its low 32 bits. getFlags and getOffset read such ints back
     * as unsigned.
     */
    public static void addStart(BitFieldUtil bitFieldUtil, long l) {
        bitFieldUtil.putInt(1, (int)l);
    }

    public static void addAlpha(BitFieldUtil bitFieldUtil, int n) {
        bitFieldUtil.putShort(3, n);
    }

    public static void addBeta(BitFieldUtil bitFieldUtil, int n) {
        bitFieldUtil.putShort(2, n);
    }

    public static void addGamma(BitFieldUtil bitFieldUtil, int n) {
        bitFieldUtil.putShort(4, n);
    }

    public static void addId(BitFieldUtil bitFieldUtil, long l) {
        bitFieldUtil.putInt(0, (int)l);
    }

    /**
     * startTable(5) reserves the five slots. A field's slot number, not the order of the add
     * calls, decides where it is stored.
     */
    public static int createRecord(BitFieldUtil bitFieldUtil, long l, long l2, int n, int n2, int n3) {
        bitFieldUtil.startTable(5);
        RecordTable.addGamma(bitFieldUtil, n3);
        RecordTable.addAlpha(bitFieldUtil, n2);
        RecordTable.addBeta(bitFieldUtil, n);
        RecordTable.addStart(bitFieldUtil, l2);
        RecordTable.addId(bitFieldUtil, l);
        return RecordTable.endRecord(bitFieldUtil);
    }

    public static int endRecord(BitFieldUtil bitFieldUtil) {
        return bitFieldUtil.endTable();
    }

    public final long getFlags() {
        int n = ((FlatTable)this).offset(6);
        if (n != 0) {
            // Masking reads the int as unsigned. Example: 3000000000L is stored as -1294967296 and
            // reads back as 3000000000.
            return (long)this.buffer.getInt(n + this.position) & 0xFFFFFFFFL;
        }
        return 0L;
    }

    /**
     * Re-points the given reader and returns that same object. Returns null when the field is
     * absent. getExtras and getLabels do the same.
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
