package unnamed;

/**
 * Each accessor reads one byte at a field slot. A field offset of 0 means the field is absent and
 * reads false; any nonzero byte reads true.
 */
public final class BitFlagsTable extends FlatTable {
    public final boolean hasBoolAt18() {
        int offset = fieldOffset(18);
        return (offset == 0 || buffer.get(offset + position) == 0) ? false : true;
    }

    public final boolean hasBoolAt8() {
        int offset = fieldOffset(8);
        if (offset == 0 || buffer.get(offset + position) == 0) {
            return false;
        }
        return true;
    }

    public final boolean hasBoolAt10() {
        int offset = fieldOffset(10);
        return (offset == 0 || buffer.get(offset + position) == 0) ? false : true;
    }

    public final boolean hasBoolAt16() {
        int offset = fieldOffset(16);
        return (offset == 0 || buffer.get(offset + position) == 0) ? false : true;
    }

    public final boolean hasBoolAt14() {
        int offset = fieldOffset(14);
        if (offset == 0 || buffer.get(offset + position) == 0) {
            return false;
        }
        return true;
    }

    public final boolean hasBoolAt4() {
        int offset = fieldOffset(4);
        return (offset == 0 || buffer.get(offset + position) == 0) ? false : true;
    }

    public final boolean hasBoolAt6() {
        int offset = fieldOffset(6);
        if (offset == 0 || buffer.get(offset + position) == 0) {
            return false;
        }
        return true;
    }

    public final boolean hasBoolAt12() {
        int offset = fieldOffset(12);
        if (offset == 0 || buffer.get(offset + position) == 0) {
            return false;
        }
        return true;
    }
}
