/*
 * Exposes text field data that is read lazily from a MetaTable. Each of five slots starts null,
 * and its load method reads one child table on first use. The slot then caches Absent when the
 * read returned null, or a Present wrapping the value, so each child is read at most once. Getters
 * share slots in pairs: for example, getLabel and isEnabled use primary, and getCursorStyle and
 * isEditable use first. Equality and hashing come from the source's byte buffer, not from the
 * cached slots.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class LazyStateHolder extends AbstractProtoMessage implements TextFieldData {
    public final MetaTable source;
    /**
     * Null in a slot means it is not yet loaded; after its load method runs, the slot is never
     * null again.
     */
    public LazyValue first;
    public LazyValue main;
    public LazyValue primary;
    public LazyValue second;
    public LazyValue secondary;


    public LazyStateHolder(MetaTable source) {
        this.source = source;
    }

    @Override
    public final boolean isEditable() {
        this.loadFirst();
        // This is true only when readChildC returned a reader, so it reports whether that child
        // exists.
        return this.first.isPresent();
    }

    @Override
    public final FloatProvider getHint() {
        this.loadSecondary();
        return this.secondary.isPresent() ?
                (ByteBufferKeyValue) this.secondary.get() : null;
    }

    @Override
    public final LayoutEventListener getTextStyle() {
        this.loadMain();
        return this.main.isPresent() ?
                (TableReaderValue) this.main.get() : null;
    }

    public final void loadPrimary() {
        if (this.primary == null) {
            SizeTable table = this.source.readChildA(new SizeTable());
            this.primary = table == null ? Absent.INSTANCE
                    : new Present(new ByteBufferKeyValue(table));
        }

    }

    public final void loadSecondary() {
        if (this.secondary == null) {
            SizeTable table = this.source.readChildB(new SizeTable());
            this.secondary = table == null ? Absent.INSTANCE
                    : new Present(new ByteBufferKeyValue(table));
        }

    }

    @Override
    public final int getLineCount() {
        // The sequence value is narrowed to int, so values beyond the int range wrap.
        return (int) this.source.getSequence();
    }

    public final void loadFirst() {
        if (this.first == null) {
            TableReader reader = this.source.readChildC(new TableReader());
            this.first = reader == null ? Absent.INSTANCE
                    : new Present(new TableReaderValue(reader));
        }

    }

    public final void loadSecond() {
        if (this.second == null) {
            TableReader reader = this.source.readChildD(new TableReader());
            this.second = reader == null ? Absent.INSTANCE
                    : new Present(new TableReaderValue(reader));
        }

    }

    public final void loadMain() {
        if (this.main == null) {
            TableReader reader = this.source.readChildE(new TableReader());
            this.main = reader == null ? Absent.INSTANCE
                    : new Present(new TableReaderValue(reader));
        }

    }

    @Override
    public final boolean isFocusable() {
        this.loadSecond();
        return this.second.isPresent();
    }

    @Override
    public final boolean isMultiline() {
        this.loadSecondary();
        return this.secondary.isPresent();
    }

    /**
     * Two holders are equal when they share a source or when their sources' buffers match. Two
     * null buffers count as equal, and a single null buffer does not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (other != null && LazyStateHolder.class == other.getClass()) {
            MetaTable otherSource = ((LazyStateHolder) other).source;
            FlatTable table = this.source;
            if (table == otherSource) {
                return true;
            } else {
                ByteBuffer buffer = table.byteBuffer();
                ByteBuffer otherBuffer = otherSource.byteBuffer();
                if (buffer == null) {
                    return otherBuffer == null;
                } else if (otherBuffer == null) {
                    return false;
                } else if (buffer.hasArray() && otherBuffer.hasArray()
                        && buffer.array() == otherBuffer.array()
                        && buffer.arrayOffset() == otherBuffer.arrayOffset()
                        && buffer.capacity() == otherBuffer.capacity()
                        && buffer.position() == otherBuffer.position()
                        && buffer.remaining() == otherBuffer.remaining()) {
                    // This fast path treats buffers over the same array, with the same offset,
                    // capacity, position and remaining, as equal without comparing bytes.
                    return true;
                } else {
                    // ByteBuffer.equals compares the remaining elements of both buffers.
                    return buffer.equals(otherBuffer);
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // ByteBuffer.hashCode also depends only on the remaining content, so equal buffers give
        // equal hashes; a null buffer hashes to 0.
        ByteBuffer buffer = ((FlatTable) this.source).byteBuffer();
        return buffer == null ? 0 : buffer.hashCode();
    }

    @Override
    public final FloatProvider getLabel() {
        this.loadPrimary();
        return this.primary.isPresent() ?
                (ByteBufferKeyValue) this.primary.get() : null;
    }

    @Override
    public final boolean isPassword() {
        this.loadMain();
        return this.main.isPresent();
    }

    @Override
    public final LayoutEventListener getCursorStyle() {
        this.loadFirst();
        return this.first.isPresent() ?
                (TableReaderValue) this.first.get() : null;
    }

    @Override
    public final boolean isEnabled() {
        this.loadPrimary();
        return this.primary.isPresent();
    }

    @Override
    public final LayoutEventListener getErrorStyle() {
        this.loadSecond();
        return this.second.isPresent() ?
                (TableReaderValue) this.second.get() : null;
    }
}
