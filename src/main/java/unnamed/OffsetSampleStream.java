package unnamed;

/**
 * The sample stream that an {@link OffsetMediaPeriod} hands out: it wraps its source's stream and
 * shifts times by the owner's offset (skip positions back into the source, read times forward).
 */
public final class OffsetSampleStream implements SampleStream {
    public OffsetMediaPeriod owner;
    public SampleStream stream;

    @Override
    public boolean isReady() {
        return stream.isReady();
    }

    @Override
    public void flush() {
        stream.flush();
    }

    // -4: a buffer was read, whose time is moved from the source's timeline to the owner's.
    @Override
    public int read(ResettableHolder holder, ReadBuffer buffer, int flags) {
        int result = stream.read(holder, buffer, flags);
        if (result == -4 && buffer.timeUs != Long.MIN_VALUE) {
            buffer.timeUs = Math.max(0, buffer.timeUs + owner.offsetUs);
        }
        return result;
    }

    @Override
    public int skip(long position) {
        return stream.skip(position - owner.offsetUs);
    }
}
