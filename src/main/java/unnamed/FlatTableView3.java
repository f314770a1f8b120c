/*
 * Reads the optional fields of a table stored in a buffer, locating each one by its slot through
 * fieldOffset, where an offset of 0 means the field is absent. Scalar getters fall back to 0 or
 * false when a field is absent. Object getters initialise and return the reader passed in, or
 * return null, so one reader object can be reused across calls. Slots 6 and 8 are read in place at
 * position plus offset, while slots 14, 16, 18 and 22 go through indirect first.
 */
package unnamed;

public final class FlatTableView3 extends FlatTable {
    public final OffsetWriter getFirstTable(OffsetWriter obj) {
        int offset = fieldOffset(6);
        if (offset != 0) {
            obj.init(position + offset, buffer);
        } else {
            // When the field is absent the caller's reader is left untouched, and only the
            // returned reference is null.
            obj = null;
        }
        return obj;
    }

    public final StructWriter getSecondTable(StructWriter obj) {
        int offset = fieldOffset(8);
        if (offset != 0) {
            obj.init(position + offset, buffer);
        } else {
            obj = null;
        }
        return obj;
    }

    public final int getIntField() {
        int offset = fieldOffset(4);
        return offset != 0 ? buffer.getInt(position + offset) : 0;
    }

    public final boolean getFlagA() {
        int offset = fieldOffset(10);
        // Any nonzero stored byte reads as true.
        return offset != 0 && buffer.get(position + offset) != 0;
    }

    public final boolean getFlagB() {
        int offset = fieldOffset(12);
        return offset != 0 && buffer.get(position + offset) != 0;
    }

    public final TableReader getTextRun(TableReader obj) {
        int offset = fieldOffset(14);
        if (offset != 0) {
            obj.init(indirect(position + offset), buffer);
        } else {
            obj = null;
        }
        return obj;
    }

    public final TableReader getAltText(TableReader obj) {
        int offset = fieldOffset(16);
        if (offset != 0) {
            obj.init(indirect(position + offset), buffer);
        } else {
            obj = null;
        }
        return obj;
    }

    public final TableReader getIcon(TableReader obj) {
        int offset = fieldOffset(18);
        if (offset != 0) {
            obj.init(indirect(position + offset), buffer);
        } else {
            obj = null;
        }
        return obj;
    }

    public final int getCount() {
        int offset = fieldOffset(20);
        return offset != 0 ? buffer.getInt(position + offset) : 0;
    }

    public final ImageTable getCommandRef(ImageTable obj) {
        int offset = fieldOffset(22);
        if (offset != 0) {
            obj.init(indirect(position + offset), buffer);
        } else {
            obj = null;
        }
        return obj;
    }
}
