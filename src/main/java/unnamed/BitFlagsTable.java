/*
 * Reads boolean flags out of a flat table buffer. Each getter asks fieldOffset for the offset of
 * one field slot, where slot 4 is the first field and each further field is two bytes on. An
 * offset of 0 is treated as a field that was not stored, and the getter returns false. Otherwise
 * it reads one byte at that offset plus the table's position in the buffer. The getters share no
 * state and can be called in any order.
 */
package unnamed;

public final class BitFlagsTable extends FlatTable {
    /**
     * Slots 4 to 18 hold the eight flags before the corner flags; the getters below are not in
     * slot order, so check the number passed to fieldOffset rather than the method's place in the
     * class.
     */
    public final boolean hasBoolAt18() {
        int offset = fieldOffset(18);
        // Any nonzero byte counts as true, so a stored value of 2 reads as true just like 1.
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

    // The corner flags are fields 9 to 16 (slots 20 to 34), after the eight shape fields, in the
    // order ShadowMessage reads them: rounded top start, top end, bottom start, bottom end, then
    // the same four cut.
    public final boolean topStartRounded() {
        int offset = fieldOffset(20);
        return (offset == 0 || buffer.get(offset + position) == 0) ? false : true;
    }

    public final boolean topEndRounded() {
        int offset = fieldOffset(22);
        return (offset == 0 || buffer.get(offset + position) == 0) ? false : true;
    }

    public final boolean bottomStartRounded() {
        int offset = fieldOffset(24);
        return (offset == 0 || buffer.get(offset + position) == 0) ? false : true;
    }

    public final boolean bottomEndRounded() {
        int offset = fieldOffset(26);
        return (offset == 0 || buffer.get(offset + position) == 0) ? false : true;
    }

    public final boolean topStartCut() {
        int offset = fieldOffset(28);
        return (offset == 0 || buffer.get(offset + position) == 0) ? false : true;
    }

    public final boolean topEndCut() {
        int offset = fieldOffset(30);
        return (offset == 0 || buffer.get(offset + position) == 0) ? false : true;
    }

    public final boolean bottomStartCut() {
        int offset = fieldOffset(32);
        return (offset == 0 || buffer.get(offset + position) == 0) ? false : true;
    }

    public final boolean bottomEndCut() {
        int offset = fieldOffset(34);
        return (offset == 0 || buffer.get(offset + position) == 0) ? false : true;
    }
}
