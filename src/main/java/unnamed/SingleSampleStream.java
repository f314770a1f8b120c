package unnamed;

/**
 * The single sample stream of a SampleStreamSource: it gives the track's format, then the one
 * sample once the source has its data, then the end of the stream.
 */
public final class SingleSampleStream implements SampleStream {
    /** 0: the format is still to be read; 1: the sample is next; 2: the end of the stream. */
    public int state;
    public SampleStreamSource owner;

    @Override
    public final boolean isReady() {
        return owner.released.get();
    }

    @Override
    public final void flush() {
    }

    // Returns -5 when the format was read, -4 when the buffer was filled and -3 when nothing was read.
    @Override
    public final int read(ResettableHolder holder, ReadBuffer buffer, int flags) {
        if (state == 2) {
            buffer.flags = 4;
            return -4;
        }
        // Flag bit 2 asks for the format even when it was read before.
        if ((flags & 2) != 0 || state == 0) {
            holder.second = owner.trackGroups.getTrackGroup(0).getFormat(0);
            state = 1;
            return -5;
        }
        if (!owner.released.get()) {
            return -3;
        }
        // The one sample is a key frame; a peek (bit 1) leaves it to be read again.
        buffer.flags = 1;
        if ((flags & 1) == 0) {
            state = 2;
        }
        return -4;
    }

    @Override
    public final int skip(long position) {
        if (position > 0 && state != 2) {
            state = 2;
            return 1;
        }
        return 0;
    }
}
