/*
 * Lets a stream be read more than once. The constructor marks the wrapped RewindableStream with a
 * 5,242,880-byte (5 MiB) limit, each acquire resets it to that mark, and release frees the stream.
 */
package unnamed;

import java.io.InputStream;

public final class StreamRewinder implements Lifecycle
{
    public final RewindableStream rewindableStream;
    
    public StreamRewinder(final InputStream inputStream, final ArrayPool arrayPool) {
        (this.rewindableStream = new RewindableStream(inputStream, arrayPool)).mark(5242880);
    }
    
    @Override
    public final Object acquire() {
        this.rewindableStream.reset();
        return this.rewindableStream;
    }
    
    @Override
    public final void release() {
        this.rewindableStream.release();
    }
}
