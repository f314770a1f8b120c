/*
 * Exposes the sample count and duration of a SampleTable. Equality and hashing depend on the
 * table's byte buffer, as in ParsedCompositionHolder.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ShortBufferWrapper extends AbstractProtoMessage implements SampleInfo {
    public final SampleTable source;

    public ShortBufferWrapper(SampleTable sampleTable) {
        this.source = sampleTable;
    }

    @Override
    public final int getSampleCount() {
        // A decoded count of 0 is reported as 1, so this method never returns zero; any other
        // count is returned unchanged.
        int count = SampleCounts.fromRaw(this.source.getRawCount());
        if (count == 0) {
            return 1;
        }
        return count;
    }

    @Override
    public final int getDuration() {
        return (int) this.source.getDurationValue();
    }

    @Override
    public final boolean equals(Object obj) {
        ByteBuffer byteBuffer;
        ByteBuffer byteBuffer2;
        if (this == obj) {
            return true;
        }
        if (obj == null || ShortBufferWrapper.class != obj.getClass()) {
            return false;
        }
        FlatTable flatTable = ((ShortBufferWrapper) obj).source;
        FlatTable flatTable2 = this.source;
        // The same table object is equal at once. Otherwise a missing buffer on only one side
        // means unequal, and two missing buffers mean equal.
        if (flatTable2 == flatTable) {
            return true;
        }
        byteBuffer = flatTable2.getByteBuffer();
        byteBuffer2 = flatTable.getByteBuffer();
        if (byteBuffer == null) {
            if (byteBuffer2 == null) {
                return true;
            }
            return false;
        } else if (byteBuffer2 == null) {
            return false;
        } else {
            // The same backing array with matching offset, capacity, position and remaining length
            // is equal without a byte comparison; otherwise ByteBuffer.equals compares the
            // remaining bytes.
            if (byteBuffer.hasArray() && byteBuffer2.hasArray() && byteBuffer.array() == byteBuffer2.array() && byteBuffer.arrayOffset() == byteBuffer2.arrayOffset() && byteBuffer.capacity() == byteBuffer2.capacity() && byteBuffer.position() == byteBuffer2.position() && byteBuffer.remaining() == byteBuffer2.remaining()) {
                return true;
            }
            return byteBuffer.equals(byteBuffer2);
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a missing buffer, which matches equals treating two missing
        // buffers as equal.
        return java.util.Objects.hashCode(((FlatTable) this.source).getByteBuffer());
    }
}
