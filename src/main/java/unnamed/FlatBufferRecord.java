package unnamed;

public final class FlatBufferRecord extends FlatTable {
    // Binds the nested table stored in field slot 6, or returns null when absent.
    public final TableReader getNested(TableReader into) {
        TableReader out = null;
        int o = offset(6);
        if (o != 0) {
            into.assign(indirect(o + bufferPosition), buffer);
            out = into;
        }
        return out;
    }

    /**
     * Reads slot 4 as a byte. An absent field reads as false, any nonzero byte as true.
     */
    public final boolean getFlag() {
        int o = offset(4);
        return o != 0 && buffer.get(o + bufferPosition) != 0;
    }
}
