/*
 * Reads the fields of one table in a byte buffer, each found through fieldOffset with a fixed slot
 * number and read at fieldPos + offset. A fieldPos of 0 means the field is absent, and the getter
 * then returns a default: 0 or 0.0f for most scalars, 1.0f for getRotation, and null for nested
 * values. Nested values are written into a holder the caller passes in, which assign re-points and
 * the getter returns, so one holder can be reused across calls without allocating.
 */
package unnamed;

/**
 * The 22 getters use slot numbers 4 through 46 in steps of 2, each exactly once.
 */
public final class FlatTableView5 extends FlatTable {
    public final OffsetTable getPivot(OffsetTable offsetTable) {
        int fieldPos = fieldOffset(20);
        if (fieldPos != 0) {
            // Table-typed fields store an offset, so indirect follows it from fieldPos + offset
            // before assign points the holder at the target table.
            offsetTable.assign(indirect(fieldPos + offset), buffer);
            return offsetTable;
        }
        return null;
    }

    public final OffsetTable getAnchor(OffsetTable offsetTable) {
        int fieldPos = fieldOffset(4);
        if (fieldPos != 0) {
            offsetTable.assign(indirect(fieldPos + offset), buffer);
            return offsetTable;
        }
        return null;
    }

    public final int getTimeout() {
        int fieldPos = fieldOffset(38);
        if (fieldPos != 0) {
            return buffer.getInt(fieldPos + offset);
        }
        return 0;
    }

    public final int getCount() {
        int fieldPos = fieldOffset(42);
        if (fieldPos != 0) {
            return buffer.getInt(fieldPos + offset);
        }
        return 0;
    }

    public final FlatStruct getTarget(FlatStruct struct) {
        int fieldPos = fieldOffset(8);
        if (fieldPos != 0) {
            // Struct-typed fields are read in place: assign gets fieldPos + offset directly, with
            // no indirect step.
            struct.assign(fieldPos + offset, buffer);
            return struct;
        }
        return null;
    }

    public final int getWidth() {
        int fieldPos = fieldOffset(26);
        if (fieldPos != 0) {
            return buffer.getInt(fieldPos + offset);
        }
        return 0;
    }

    public final int getHeight() {
        int fieldPos = fieldOffset(28);
        if (fieldPos != 0) {
            return buffer.getInt(fieldPos + offset);
        }
        return 0;
    }

    public final int getDepth() {
        int fieldPos = fieldOffset(36);
        if (fieldPos != 0) {
            return buffer.getInt(fieldPos + offset);
        }
        return 0;
    }

    /**
     * Stored as a float; an absent field gives 0.0f.
     */
    public final float getScale() {
        int fieldPos = fieldOffset(40);
        if (fieldPos != 0) {
            return buffer.getFloat(fieldPos + offset);
        }
        return 0.0f;
    }

    public final FlatStruct getOwner(FlatStruct struct) {
        int fieldPos = fieldOffset(34);
        if (fieldPos != 0) {
            struct.assign(fieldPos + offset, buffer);
            return struct;
        }
        return null;
    }

    public final int getIndex() {
        int fieldPos = fieldOffset(22);
        if (fieldPos != 0) {
            return buffer.getInt(fieldPos + offset);
        }
        return 0;
    }

    public final FlatFloatTable getLabel(FlatFloatTable flatFloatTable) {
        int fieldPos = fieldOffset(46);
        if (fieldPos != 0) {
            // The holder type differs from the other table getters, but the lookup follows the
            // same indirect path.
            flatFloatTable.assign(indirect(fieldPos + offset), buffer);
            return flatFloatTable;
        }
        return null;
    }

    /**
     * Defaults to 0.0f when absent, unlike getRotation.
     */
    public final float getAlpha() {
        int fieldPos = fieldOffset(30);
        if (fieldPos != 0) {
            return buffer.getFloat(fieldPos + offset);
        }
        return 0.0f;
    }

    public final float getRotation() {
        int fieldPos = fieldOffset(32);
        if (fieldPos != 0) {
            return buffer.getFloat(fieldPos + offset);
        }
        // The only getter whose default is 1.0f, so a missing rotation is told apart from a stored
        // zero only by the presence check.
        return 1.0f;
    }

    public final int getFlags() {
        int fieldPos = fieldOffset(44);
        if (fieldPos != 0) {
            return buffer.getInt(fieldPos + offset);
        }
        return 0;
    }

    public final FlatStruct getSource(FlatStruct struct) {
        int fieldPos = fieldOffset(6);
        if (fieldPos != 0) {
            struct.assign(fieldPos + offset, buffer);
            return struct;
        }
        return null;
    }

    public final int getOrder() {
        int fieldPos = fieldOffset(24);
        if (fieldPos != 0) {
            return buffer.getInt(fieldPos + offset);
        }
        return 0;
    }

    public final OffsetTable getBounds(OffsetTable offsetTable) {
        int fieldPos = fieldOffset(18);
        if (fieldPos != 0) {
            // Same indirect table read as getPivot and getAnchor, at slot 18.
            offsetTable.assign(indirect(fieldPos + offset), buffer);
            return offsetTable;
        }
        return null;
    }

    public final FlatStruct getParent(FlatStruct struct) {
        int fieldPos = fieldOffset(16);
        if (fieldPos != 0) {
            struct.assign(fieldPos + offset, buffer);
            return struct;
        }
        return null;
    }

    public final FlatStruct getChild(FlatStruct struct) {
        int fieldPos = fieldOffset(14);
        if (fieldPos != 0) {
            struct.assign(fieldPos + offset, buffer);
            return struct;
        }
        return null;
    }

    public final FlatStruct getNext(FlatStruct struct) {
        int fieldPos = fieldOffset(12);
        if (fieldPos != 0) {
            struct.assign(fieldPos + offset, buffer);
            return struct;
        }
        return null;
    }

    /**
     * Slot 10 is the lowest struct slot here; the in-place read matches getTarget.
     */
    public final FlatStruct getPrevious(FlatStruct struct) {
        int fieldPos = fieldOffset(10);
        if (fieldPos != 0) {
            struct.assign(fieldPos + offset, buffer);
            return struct;
        }
        return null;
    }
}
