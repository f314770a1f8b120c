package unnamed;

/**
 * Each getter reads one byte flag at a fixed table slot. The slot order does not follow the method
 * order.
 */
public final class BooleanFieldTable extends FlatTable {
    /**
     * An absent field (offset 0) reads as false, as does a stored zero byte. Any nonzero byte is
     * true.
     */
    public final boolean hasPrimary() {
        int c = ((FlatTable) this).fieldOffset(16);
        return (c == 0 || this.buffer.get(c + this.position) == 0) ? false : true;
    }

    public final boolean hasSecondary() {
        int c = ((FlatTable) this).fieldOffset(20);
        return (c == 0 || this.buffer.get(c + this.position) == 0) ? false : true;
    }

    public final boolean hasTertiary() {
        int c = ((FlatTable) this).fieldOffset(22);
        return (c == 0 || this.buffer.get(c + this.position) == 0) ? false : true;
    }

    public final boolean hasQuaternary() {
        int c = ((FlatTable) this).fieldOffset(30);
        return (c == 0 || this.buffer.get(c + this.position) == 0) ? false : true;
    }

    public final boolean hasQuinary() {
        int c = ((FlatTable) this).fieldOffset(28);
        return (c == 0 || this.buffer.get(c + this.position) == 0) ? false : true;
    }

    public final boolean hasSenary() {
        int c = ((FlatTable) this).fieldOffset(24);
        return (c == 0 || this.buffer.get(c + this.position) == 0) ? false : true;
    }

    public final boolean hasSeptenary() {
        int c = ((FlatTable) this).fieldOffset(18);
        return (c == 0 || this.buffer.get(c + this.position) == 0) ? false : true;
    }

    public final boolean hasOctonary() {
        int c = ((FlatTable) this).fieldOffset(10);
        return (c == 0 || this.buffer.get(c + this.position) == 0) ? false : true;
    }

    public final boolean hasNonary() {
        int c = ((FlatTable) this).fieldOffset(6);
        return (c == 0 || this.buffer.get(c + this.position) == 0) ? false : true;
    }

    public final boolean hasDenary() {
        int c = ((FlatTable) this).fieldOffset(4);
        return (c == 0 || this.buffer.get(c + this.position) == 0) ? false : true;
    }

    public final boolean hasUndenary() {
        int c = ((FlatTable) this).fieldOffset(26);
        return (c == 0 || this.buffer.get(c + this.position) == 0) ? false : true;
    }
}
