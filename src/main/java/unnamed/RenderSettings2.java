/*
 * Reads optional fields of a flat binary table by field slot. Each getter returns a default when
 * fieldOffset gives 0, meaning the field is absent. Nested tables are reached through indirect and
 * loaded into an object the caller supplies; that object is returned, or null when the field is
 * absent.
 */
package unnamed;

public final class RenderSettings2 extends FlatTable {
    public final long getId() {
        int d = fieldOffset(4);
        // The mask reads the stored int as unsigned 32-bit, so a stored -1 comes back as
        // 4294967295.
        return (d != 0) ? byteBuffer.getInt(d + bufferPosition) & 4294967295L : 0L;
    }

    public final long getVersion() {
        int d = fieldOffset(8);
        return (d != 0) ? byteBuffer.getInt(d + bufferPosition) & 4294967295L : 0L;
    }

    public final float getScale() {
        int d = fieldOffset(12);
        return (d != 0) ? byteBuffer.getFloat(d + bufferPosition) : 0.0f;
    }

    public final BitFlagsTable getExtra(BitFlagsTable obj) {
        int d = fieldOffset(14);
        if (d != 0) {
            obj.assign(indirect(d + bufferPosition), byteBuffer);
            return obj;
        }
        return null;
    }

    public final float getOpacity() {
        int d = fieldOffset(10);
        return (d != 0) ? byteBuffer.getFloat(d + bufferPosition) : 0.0f;
    }

    public final boolean isEnabled() {
        int d = fieldOffset(16);
        // An absent field counts as enabled; a present byte is true unless it is 0.
        return d == 0 || byteBuffer.get(d + bufferPosition) != 0;
    }

    public final float getAlpha() {
        int d = fieldOffset(6);
        // Alpha defaults to 1.0 when absent, unlike the other floats, which default to 0.
        return (d != 0) ? byteBuffer.getFloat(d + bufferPosition) : 1.0f;
    }

    public final float getOffsetX() {
        int d = fieldOffset(28);
        return (d != 0) ? byteBuffer.getFloat(d + bufferPosition) : 0.0f;
    }

    public final float getOffsetY() {
        int d = fieldOffset(22);
        return (d != 0) ? byteBuffer.getFloat(d + bufferPosition) : 0.0f;
    }

    public final float getPivotX() {
        int d = fieldOffset(24);
        return (d != 0) ? byteBuffer.getFloat(d + bufferPosition) : 0.0f;
    }

    public final float getPivotY() {
        int d = fieldOffset(26);
        return (d != 0) ? byteBuffer.getFloat(d + bufferPosition) : 0.0f;
    }

    public final FlatBufferHelpers getTransform(FlatBufferHelpers obj) {
        int d = fieldOffset(20);
        if (d != 0) {
            obj.assign(indirect(d + bufferPosition), byteBuffer);
            return obj;
        }
        return null;
    }

    public final OffsetWriter getMatrix(OffsetWriter obj) {
        int d = fieldOffset(30);
        if (d != 0) {
            // There is no indirect here: the value lies inline at the field position.
            obj.assign(d + bufferPosition, byteBuffer);
            return obj;
        }
        return null;
    }
}
