package unnamed;

/**
 * A sample stream that is always ready and reports end of stream on every read.
 */
public final class EmptySampleStream implements SampleStream {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final int read(ResettableHolder resettableHolder, ReadBuffer inputBuffer, int i) {
        inputBuffer.flags = 4;
        return -4;
    }

    @Override
    public final int skip(long position) {
        return 0;
    }
}
