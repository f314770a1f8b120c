package unnamed;

import java.io.InputStream;

public final class StreamRewinder implements Lifecycle
{
    public final RecyclableBufferedStream rewindableStream;
    
    /**
     * Marks 5 MiB (5 × 1024 × 1024 = 5242880 bytes), so open() can rewind within that many read
     * bytes.
     */
    public StreamRewinder(final InputStream inputStream, final ArrayPool arrayPool) {
        (this.rewindableStream = new RecyclableBufferedStream(inputStream, arrayPool)).mark(5242880);
    }
    
    @Override
    public final Object open() {
        this.rewindableStream.reset();
        return this.rewindableStream;
    }
    
    @Override
    public final void close() {
        this.rewindableStream.release();
    }
}
