/*
 * Presents a ProtoTableView as a layout config, reading two optional offset fields lazily.
 * Visibility and min bounds come from the offset read by mutateOffset4, while enabled and max
 * bounds come from the one read by mutateOffset6. Each field is read on first use and cached as
 * Present or Absent. Equality and hashing go through the table's byte buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class LazyBufferHolder extends AbstractProtoMessage implements LayoutConfig2 {
    public final ProtoTableView source;
    public LazyValue primary;
    public LazyValue fallback;

    public LazyBufferHolder(ProtoTableView table) {
        this.source = table;
    }

    @Override
    public boolean isVisible() {
        // Loads and caches the primary field first, since primary stays null until then.
        ensurePrimaryLoaded();
        return primary.isPresent();
    }

    @Override
    public GeometryApi getMaxBounds() {
        ensureFallbackLoaded();
        // Returns null when the field is absent, not a default size.
        return fallback.isPresent() ? (SizeAdapter) fallback.get() : null;
    }

    @Override
    public GeometryApi getMinBounds() {
        ensurePrimaryLoaded();
        return primary.isPresent() ? (SizeAdapter) primary.get() : null;
    }

    @Override
    public boolean isEnabled() {
        ensureFallbackLoaded();
        return fallback.isPresent();
    }

    @Override
    public int getAlignment() {
        int v = AlignmentCodes.fromNumber(source.getIntValue());
        // A zero from fromNumber is mapped to 1, so this never returns 0.
        return v == 0 ? 1 : v;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (LazyBufferHolder.class != o.getClass()) {
            return false;
        }
        LazyBufferHolder other = (LazyBufferHolder) o;
        FlatTable self = source;
        FlatTable otherSource = other.source;
        // Sharing one table object is equal without any buffer access.
        if (self == otherSource) {
            return true;
        }
        ByteBuffer b1 = self.getByteBuffer();
        ByteBuffer b2 = otherSource.getByteBuffer();
        // Two tables with no buffer compare equal, and a missing buffer never equals a present
        // one.
        if (b1 == null) {
            return b2 == null;
        }
        if (b2 == null) {
            return false;
        }
        // Views over the same array region count as equal without comparing contents.
        if (b1.hasArray() && b2.hasArray()
                && b1.array() == b2.array()
                && b1.arrayOffset() == b2.arrayOffset()
                && b1.capacity() == b2.capacity()
                && b1.position() == b2.position()
                && b1.remaining() == b2.remaining()) {
            return true;
        }
        // Otherwise ByteBuffer.equals compares the remaining bytes.
        return b1.equals(b2);
    }

    @Override
    public int hashCode() {
        // Hashes the buffer, so tables that compare equal through their buffers hash alike. A null
        // buffer hashes to 0.
        return java.util.Objects.hashCode(((FlatTable) source).getByteBuffer());
    }

    public void ensurePrimaryLoaded() {
        // Absent is non-null, so a missing field is also cached and the table is read at most
        // once.
        if (primary == null) {
            OffsetWriter view = source.mutateOffset4(new OffsetWriter());
            primary = view == null ? Absent.INSTANCE : new Present(new SizeAdapter(view));
        }
    }

    public void ensureFallbackLoaded() {
        if (fallback == null) {
            OffsetWriter view = source.mutateOffset6(new OffsetWriter());
            fallback = view == null ? Absent.INSTANCE : new Present(new SizeAdapter(view));
        }
    }
}
