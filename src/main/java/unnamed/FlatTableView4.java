/*
 * Reads fields of a table in the FlatBuffers style. Each getter looks up the field's slot with
 * _offset, and a result of 0 means the field is absent. Table-valued getters reuse the object
 * passed in, initialise it at the indirect position and return it, or return null when the field
 * is missing. Scalar getters read an int at the field position and fall back to 0.
 */
package unnamed;

public final class FlatTableView4 extends FlatTable {
    public final ConfigTable2 getLeftNode(ConfigTable2 e) { int o = _offset(10); if (o != 0) { e.init(_indirect(o + bbPos), bb); } else { e = null; } return e; }
    public final ConfigTable2 getRightNode(ConfigTable2 e) { int o = _offset(16); if (o != 0) { e.init(_indirect(o + bbPos), bb); } else { e = null; } return e; }
    public final ConfigTable2 getParentNode(ConfigTable2 e) { int o = _offset(14); if (o != 0) { e.init(_indirect(o + bbPos), bb); } else { e = null; } return e; }

    public final OffsetTable getLeftKey(OffsetTable obj) { int o = _offset(26); if (o != 0) { obj.init(_indirect(o + bbPos), bb); } else { obj = null; } return obj; }
    public final OffsetTable getRightKey(OffsetTable obj) { int o = _offset(24); if (o != 0) { obj.init(_indirect(o + bbPos), bb); } else { obj = null; } return obj; }

    /**
     * A missing count reads as 0.
     */
    public final int getCount() { int o = _offset(22); return o != 0 ? bb.getInt(o + bbPos) : 0; }
    /**
     * The stored int is read as unsigned 32 bits, so a stored -1 yields 4294967295, while an
     * absent field yields 0.
     */
    public final long getTimestamp() { int o = _offset(6); return o != 0 ? (long)bb.getInt(o + bbPos) & 0xFFFFFFFFL : 0L; }

    public final TableReader getFirstItem(TableReader obj) { int o = _offset(30); if (o != 0) { obj.init(_indirect(o + bbPos), bb); } else { obj = null; } return obj; }
    public final TableReader getLastItem(TableReader obj) { int o = _offset(28); if (o != 0) { obj.init(_indirect(o + bbPos), bb); } else { obj = null; } return obj; }

    public final ConfigTable2 getStartNode(ConfigTable2 e) { int o = _offset(4); if (o != 0) { e.init(_indirect(o + bbPos), bb); } else { e = null; } return e; }
    public final ConfigTable2 getEndNode(ConfigTable2 e) { int o = _offset(8); if (o != 0) { e.init(_indirect(o + bbPos), bb); } else { e = null; } return e; }
}
