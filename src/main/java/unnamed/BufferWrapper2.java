/*
 * Presents a FlatSettingsTable as a SpanRecord. Offsets, the flag and the mapped code are read
 * straight from the table on each call. The nested table is wrapped in a BufferBackedRecord on
 * first use and then cached. Equality and hashing go by the table's backing ByteBuffer, not by
 * wrapper identity.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferWrapper2 extends AbstractProtoMessage implements SpanRecord {
    public final FlatSettingsTable source;
    public BufferWrapper2(FlatSettingsTable table) {
        this.source = table;
    }
    /**
     * Null until resolveLazily runs, then Absent or Present, so getResult and hasResult call
     * resolveLazily before dereferencing it.
     */
    public LazyValue lazyResult;

    /**
     * Resolves only once: later calls reuse the cached value, including a cached Absent, so a
     * missing nested table is not looked up again.
     */
    public final void resolveLazily() {
        if (this.lazyResult == null) {
            BufferTable nestedTable = source.getNestedTable(new BufferTable());
            LazyValue lazyResultAbsent = nestedTable == null ?  Absent.INSTANCE : new  Present(new BufferBackedRecord(nestedTable));
            this.lazyResult = lazyResultAbsent;

        }
    }

    @Override
    public IndexedField getResult() {
        resolveLazily();
        return this.lazyResult.isPresent() ? (BufferBackedRecord) this.lazyResult.get() : null;
    }

    @Override
    public int getStartOffset() {
        // The long is narrowed to int, so only its low 32 bits survive.
        return (int) this.source.getLongField6();
    }

    @Override
    public int getEndOffset() {
        return (int) this.source.getUnsignedIntField4();
    }

    @Override
    public boolean hasResult() {
        resolveLazily();
        return this.lazyResult.isPresent();
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (BufferWrapper2.class != obj.getClass()) {
            return false;
        }
        FlatSettingsTable otherTable = ((BufferWrapper2) obj).source;
        FlatSettingsTable thisTable = this.source;
        if (thisTable == otherTable) {
            return true;
        }
        ByteBuffer thisBuffer = thisTable.getByteBuffer();
        ByteBuffer otherBuffer = otherTable.getByteBuffer();
        if (thisBuffer == null) {
            if (otherBuffer != null) {
                equal =false;
            }
            return equal;
        } else if (otherBuffer == null) {
            return false;
        } else {
            // Fast path: two buffers over the same array with equal offset, capacity, position and
            // remaining count are equal without comparing bytes; otherwise ByteBuffer.equals
            // compares the remaining contents.
            if (thisBuffer.hasArray() && otherBuffer.hasArray() && thisBuffer.array() == otherBuffer.array() && thisBuffer.arrayOffset() == otherBuffer.arrayOffset() && thisBuffer.capacity() == otherBuffer.capacity() && thisBuffer.position() == otherBuffer.position() && thisBuffer.remaining() == otherBuffer.remaining()) {
                return true;
            }
            return thisBuffer.equals(otherBuffer);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same buffer that equals compares, so equal wrappers give equal hashes; a null
        // buffer hashes to 0, matching equals, which treats two null buffers as equal.
        return java.util.Objects.hashCode(this.source.getByteBuffer());
    }

    @Override
    public boolean isFlagged() {
        return this.source.getBoolField();
    }

    @Override
    public int getMappedCode() {
        // Stored codes 0..3 map to 1..4; anything else falls back to 1.
        int b;
        switch (this.source.getIntField10()) {
            case 0:
                b = 1;
                break;
            case 1:
                b = 2;
                break;
            case 2:
                b = 3;
                break;
            case 3:
                b = 4;
                break;
            default:
                b = 0;
                break;
        }
        return b != 0 ? b : 1;
    }
}
