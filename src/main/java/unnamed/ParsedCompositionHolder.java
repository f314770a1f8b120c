/*
 * Wraps a ValueTable and lazily derives an optional nested table from it. ensureParsed reads the
 * nested TableReader once and caches either Present(TableValue) or Absent, and getUnderlying and
 * isLoaded both read that cache. Equality and hashing depend on the source table's byte buffer,
 * not on the parsed result.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ParsedCompositionHolder extends AbstractProtoMessage implements LazyValueHolder {
    public LazyValue parsed;
    public final ValueTable source;

    public ParsedCompositionHolder(ValueTable valueTable) {
        this.source = valueTable;
    }

    public final void ensureParsed() {
        // Absent is cached as well, so a missing nested table is looked up only once rather than
        // on every call.
        if (this.parsed == null) {
            TableReader reader = this.source.getNested(new TableReader());
            LazyValue result;
            if (reader == null) {
                result = Absent.INSTANCE;
            } else {
                TableValue value = new TableValue(reader);
                result = new Present(value);
            }
            this.parsed = result;
        }
    }

    @Override
    public final int getItemCount() {
        // The count comes straight from the source table, without triggering parsing.
        return this.source.getCount();
    }

    @Override
    public final boolean equals(Object obj) {
        ByteBuffer byteBuffer;
        ByteBuffer byteBuffer2;
        if (this == obj) {
            return true;
        }
        if (obj == null || ParsedCompositionHolder.class != obj.getClass()) {
            return false;
        }
        FlatTable flatTable = ((ParsedCompositionHolder) obj).source;
        FlatTable flatTable2 = this.source;
        // The same table object is equal without any buffer comparison.
        if (flatTable2 == flatTable) {
            return true;
        }
        byteBuffer = flatTable2.getByteBuffer();
        byteBuffer2 = flatTable.getByteBuffer();
        // Two tables without buffers count as equal, while one missing buffer makes them unequal.
        if (byteBuffer == null) {
            if (byteBuffer2 == null) {
                return true;
            }
            return false;
        } else if (byteBuffer2 == null) {
            return false;
        } else {
            // Views of the same backing array with matching offset, capacity, position and
            // remaining length are equal without comparing bytes. Otherwise ByteBuffer.equals
            // compares the remaining bytes one by one.
            if (byteBuffer.hasArray() && byteBuffer2.hasArray() && byteBuffer.array() == byteBuffer2.array() && byteBuffer.arrayOffset() == byteBuffer2.arrayOffset() && byteBuffer.capacity() == byteBuffer2.capacity() && byteBuffer.position() == byteBuffer2.position() && byteBuffer.remaining() == byteBuffer2.remaining()) {
                return true;
            }
            return byteBuffer.equals(byteBuffer2);
        }
    }

    @Override
    public final int hashCode() {
        ByteBuffer byteBuffer = ((FlatTable) this.source).getByteBuffer();
        // A null buffer hashes to 0. ByteBuffer.hashCode depends on the remaining content, which
        // keeps it consistent with equals.
        return byteBuffer == null ? 0 : byteBuffer.hashCode();
    }

    @Override
    public final UnderlyingValue getUnderlying() {
        // Returns null when the nested table is absent.
        ensureParsed();
        if (this.parsed.isPresent()) {
            return (TableValue) this.parsed.get();
        }
        return null;
    }

    @Override
    public final boolean isLoaded() {
        ensureParsed();
        return this.parsed.isPresent();
    }
}
