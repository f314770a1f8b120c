/*
 * Exposes a flat buffer table through the DocumentInfo interface. Count and scalar getters read
 * the source directly, and indexed getters wrap the child table found at the index in an adapter,
 * throwing IndexOutOfBoundsException when the source returns null. ensureLoaded loads the header
 * into cachedValue once, and isResolved and getResolved share that result. Equality and hash code
 * follow the source's ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DocumentHandle extends AbstractProtoMessage implements DocumentInfo {
    public final ConfigTable2 source;
    /**
     * Null until ensureLoaded runs; after that, either EmptyResult or a Present wrapping the
     * header.
     */
    public LazyValue cachedValue;

    public DocumentHandle(ConfigTable2 source) {
        this.source = source;
    }

    public final void ensureLoaded() {
        // Loads at most once; a missing header is cached as EmptyResult so it is not looked up
        // again.
        if (cachedValue == null) {
            SizeTable header = source.getHeader(new SizeTable());
            cachedValue = header == null
                    ? EmptyResult.INSTANCE
                    : new Present(new BufferValue(header));
        }
    }

    @Override
    public boolean isValid() {
        return source.isEnabled();
    }

    @Override
    public ProtoWrapper2 getLineAt(int index) {
        // A fresh StyleTable is passed in to be filled, and a null result for the index becomes
        // IndexOutOfBoundsException.
        StyleTable child = source.getChildAt(new StyleTable(), index);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return new ProtoStyleAdapter(child);
    }

    @Override
    public float getScale() {
        return source.getRatio();
    }

    @Override
    public boolean isResolved() {
        ensureLoaded();
        return cachedValue.isPresent();
    }

    @Override
    public RunInfo getRunAt(int index) {
        RecordTable source = this.source.getRowAt(new RecordTable(), index);
        if (source == null) {
            throw new IndexOutOfBoundsException();
        }
        return new BufferBackedSource(source);
    }

    @Override
    public GlyphInfo getGlyphAt(int index) {
        FlatTable2 source = this.source.getEntryAt(new FlatTable2(), index);
        if (source == null) {
            throw new IndexOutOfBoundsException();
        }
        return new GlyphAdapter(source);
    }

    @Override
    public boolean hasName() {
        return source.getName() != null;
    }

    @Override
    public String getName() {
        return source.getName();
    }

    @Override
    public int getLevelCount() {
        // A lookup result of 0 is reported as 1, so callers never see 0 here.
        int result = DocumentEnums.levelOf(source.getVersion());
        return result == 0 ? 1 : result;
    }

    @Override
    public DataSource getShapeAt(int index) {
        ItemTable child = source.getItemAt(new ItemTable(), index);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return new LazyBufferLoader(child);
    }

    @Override
    public int getRowCount() {
        // Same 0-to-1 mapping as getLevelCount, applied to the priority field.
        int result = DocumentEnums.rowKindOf(source.getPriority());
        return result == 0 ? 1 : result;
    }

    @Override
    public int getHeight() {
        return source.getLimit();
    }

    @Override
    public int getColumnCount() {
        return source.getEntryCount();
    }

    @Override
    public int getDepth() {
        // Same 0-to-1 mapping, applied to the timestamp field.
        int result = DocumentEnums.depthOf(source.getTimestamp());
        return result == 0 ? 1 : result;
    }

    @Override
    public int getWidth() {
        return source.getSegmentCount();
    }

    @Override
    public SpanRecord getImageAt(int index) {
        FlatSettingsTable child = source.getSegmentAt(new FlatSettingsTable(), index);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return new BufferWrapper2(child);
    }

    @Override
    public int getCount() {
        return source.getItemCount();
    }

    @Override
    public int getSlotCount() {
        return source.getChildCount();
    }

    @Override
    public int hashCode() {
        // ByteBuffer.hashCode depends on the remaining bytes, which matches the content comparison
        // in equals; moving the buffer's position changes the hash.
        return java.util.Objects.hashCode(source.getByteBuffer());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DocumentHandle other = (DocumentHandle) obj;
        FlatTable flat = source;
        FlatTable flatOther = other.source;
        // The same source object, or buffers that share array, offset, capacity, position and
        // remaining count, count as equal without comparing bytes. Two null buffers are equal;
        // otherwise ByteBuffer.equals compares the remaining contents.
        if (flat == flatOther) {
            return true;
        }

        ByteBuffer a = flat.getByteBuffer();
        ByteBuffer b = flatOther.getByteBuffer();
        if (a == null) {
            return b == null;
        }
        if (b == null) {
            return false;
        }
        if (a.hasArray() && b.hasArray() && a.array() == b.array() && a.arrayOffset() == b.arrayOffset() && a.capacity() == b.capacity() && a.position() == b.position()
                && a.remaining() == b.remaining()) {
            return true;
        }
        return a.equals(b);
    }

    @Override
    public FloatProvider getResolved() {
        ensureLoaded();
        // Returns null when the header was absent.
        return cachedValue.isPresent() ? (BufferValue) cachedValue.get() : null;
    }
}
