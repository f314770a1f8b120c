/*
 * Builds and reads a FlatBuffers-style table of style fields. Each static add method writes one
 * value into a numbered slot of the builder. createTable opens a 17-slot table, adds every field
 * and finishes it. The instance getters read fields back from the buffer at offsets from position,
 * returning 0, false or null when a field is absent.
 */
package unnamed;

public final class StyleTable extends FlatTable {

    public static void addAlpha(BitFieldUtil bitFieldUtil, float value) {
        bitFieldUtil.putFloat(8, value);
    }

    public static void addColor(BitFieldUtil bitFieldUtil, int value) {
        bitFieldUtil.putInt(12, value);
    }

    public static void addCount(BitFieldUtil bitFieldUtil, int value) {
        bitFieldUtil.putInt(13, value);
    }

    /**
     * Depth, offset and priority are written as shorts; the other int and long fields are written
     * as ints.
     */
    public static void addDepth(BitFieldUtil bitFieldUtil, int value) {
        bitFieldUtil.putShort(2, value);
    }

    public static void addEnabled(BitFieldUtil bitFieldUtil, boolean value) {
        // The value is passed along with false as the third argument.
        bitFieldUtil.putBoolean(11, value, false);
    }

    public static void addFlags(BitFieldUtil bitFieldUtil, int value) {
        bitFieldUtil.putInt(10, value);
    }

    public static void addHeight(BitFieldUtil bitFieldUtil, int value) {
        bitFieldUtil.putInt(4, value);
    }

    /**
     * Long values are narrowed by the int cast, keeping only the low 32 bits; for example
     * 4294967297L is stored as 1.
     */
    public static void addId(BitFieldUtil bitFieldUtil, long value) {
        bitFieldUtil.putInt(0, (int) value);
    }

    public static void addIndex(BitFieldUtil bitFieldUtil, int value) {
        bitFieldUtil.putInt(6, value);
    }

    public static void addMargin(BitFieldUtil bitFieldUtil, long value) {
        bitFieldUtil.putInt(1, (int) value);
    }

    public static void addOffset(BitFieldUtil bitFieldUtil, int value) {
        bitFieldUtil.putShort(14, value);
    }

    public static void addOrder(BitFieldUtil bitFieldUtil, long value) {
        bitFieldUtil.putInt(9, (int) value);
    }

    public static void addPriority(BitFieldUtil bitFieldUtil, int value) {
        bitFieldUtil.putShort(7, value);
    }

    public static void addRatio(BitFieldUtil bitFieldUtil, float value) {
        bitFieldUtil.putFloat(16, value);
    }

    public static void addScale(BitFieldUtil bitFieldUtil, float value) {
        bitFieldUtil.putFloat(3, value);
    }

    public static void addSeed(BitFieldUtil bitFieldUtil, long value) {
        bitFieldUtil.putInt(15, (int) value);
    }

    public static void addSize(BitFieldUtil bitFieldUtil, long value) {
        bitFieldUtil.putInt(5, (int) value);
    }

    /**
     * Each argument goes to the slot of its add method; the adds run in no slot order, with slot
     * 16 first and slot 11 last.
     */
    public static int createTable(BitFieldUtil bitFieldUtil, long id, long margin, int depth, float scale, int height, long size, int index, int priority, float alpha, long order, int flags, boolean enabled, int color, int count, int offset, long seed, float ratio) {
        // The slot count 17 covers the highest slot written, 16.
        bitFieldUtil.startTable(17);
        addRatio(bitFieldUtil, ratio);
        addSeed(bitFieldUtil, seed);
        addOffset(bitFieldUtil, offset);
        addCount(bitFieldUtil, count);
        addColor(bitFieldUtil, color);
        addFlags(bitFieldUtil, flags);
        addOrder(bitFieldUtil, order);
        addAlpha(bitFieldUtil, alpha);
        addPriority(bitFieldUtil, priority);
        addIndex(bitFieldUtil, index);
        addSize(bitFieldUtil, size);
        addHeight(bitFieldUtil, height);
        addScale(bitFieldUtil, scale);
        addDepth(bitFieldUtil, depth);
        addMargin(bitFieldUtil, margin);
        addId(bitFieldUtil, id);
        addEnabled(bitFieldUtil, enabled);
        return endTable(bitFieldUtil);
    }

    /**
     * Returns the builder's finish() result unchanged, and createTable returns it as its own
     * result.
     */
    public static int endTable(BitFieldUtil bitFieldUtil) {
        return bitFieldUtil.finish();
    }

    /**
     * A zero offset counts as absent and gives null; otherwise the string is read at position plus
     * offset.
     */
    public final String getKey() {
        int offset = getOffset(8);
        return offset != 0 ? getString(offset + this.position) : null;
    }

    public final String getName() {
        int offset = getOffset(32);
        return offset != 0 ? getString(offset + this.position) : null;
    }

    /**
     * Absent numeric fields read as 0, so a stored 0 and a missing field look the same.
     */
    public final float getAlpha() {
        int offset = getOffset(10);
        if (offset == 0) {
            return 0.0f;
        }
        return this.buffer.getFloat(offset + this.position);
    }

    public final int getColor() {
        int offset = getOffset(12);
        if (offset == 0) {
            return 0;
        }
        return this.buffer.getInt(offset + this.position);
    }

    public final int getCount() {
        int offset = getOffset(30);
        if (offset == 0) {
            return 0;
        }
        return this.buffer.getInt(offset + this.position);
    }

    public final long getDepth() {
        int offset = getOffset(4);
        if (offset == 0) {
            return 0L;
        }
        // Masking reads the int as unsigned; for example a stored -1 comes back as 4294967295.
        return this.buffer.getInt(offset + this.position) & 4294967295L;
    }

    public final boolean isEnabled() {
        int offset = getOffset(26);
        // Any nonzero byte reads as true; an absent field or a zero byte reads as false.
        return (offset == 0 || this.buffer.get(offset + this.position) == 0) ? false : true;
    }

    public final int getFlags() {
        int offset = getOffset(16);
        if (offset == 0) {
            return 0;
        }
        return this.buffer.getInt(offset + this.position);
    }

    public final int getMargin() {
        int offset = getOffset(28);
        if (offset == 0) {
            return 0;
        }
        return this.buffer.getInt(offset + this.position);
    }

    public final long getLimit() {
        int offset = getOffset(34);
        if (offset == 0) {
            return 0L;
        }
        return this.buffer.getInt(offset + this.position) & 4294967295L;
    }

    public final int getOrder() {
        int offset = getOffset(24);
        if (offset == 0) {
            return 0;
        }
        return this.buffer.getInt(offset + this.position);
    }

    public final float getRatio() {
        int offset = getOffset(36);
        if (offset == 0) {
            return 0.0f;
        }
        return this.buffer.getFloat(offset + this.position);
    }

    public final float getScale() {
        int offset = getOffset(20);
        if (offset == 0) {
            return 0.0f;
        }
        return this.buffer.getFloat(offset + this.position);
    }

    public final long getWidth() {
        int offset = getOffset(6);
        if (offset == 0) {
            return 0L;
        }
        return this.buffer.getInt(offset + this.position) & 4294967295L;
    }

    /**
     * Fills and returns the caller's holder so one object can be reused across calls; when the
     * field is absent it returns null, not the holder.
     */
    public final FlatBufferHelpers getChild(FlatBufferHelpers flatBufferHelpers) {
        int offset = getOffset(18);
        if (offset != 0) {
            // The child's start comes from getIndirect at the field's position, and the holder is
            // pointed at this same buffer.
            flatBufferHelpers.init(getIndirect(offset + this.position), this.buffer);
        } else {
            flatBufferHelpers = null;
        }
        return flatBufferHelpers;
    }

    public final long getPriorityValue() {
        int offset = getOffset(22);
        if (offset == 0) {
            return 0L;
        }
        return this.buffer.getInt(offset + this.position) & 4294967295L;
    }

    public final long getSeed() {
        int offset = getOffset(14);
        if (offset == 0) {
            return 0L;
        }
        return this.buffer.getInt(offset + this.position) & 4294967295L;
    }
}
