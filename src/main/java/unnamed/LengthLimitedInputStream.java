/*
 * Input stream wrapper that counts bytes read and raises IOException when end of stream arrives
 * before the expected length; wrap builds it with that length. Every read overload passes its
 * result through onBytesRead, and the counting reads and available are synchronized on the stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream
{
    public long expectedLength;
    public int bytesRead;
    
    public LengthLimitedInputStream(final InputStream inputStream) {
        super(inputStream);
    }
    
    public static InputStream wrap(final InputStream inputStream, final long expectedLength) {
        final LengthLimitedInputStream lengthLimitedInputStream = new LengthLimitedInputStream(inputStream);
        lengthLimitedInputStream.expectedLength = expectedLength;
        return lengthLimitedInputStream;
    }
    
    /**
     * Non-negative results add to the count; a negative result means end of stream and fails if
     * fewer than expectedLength bytes were seen, e.g. expected 100 and read 60 throws.
     */
    public void onBytesRead(final int i) throws IOException {
        if (i >= 0) {
            this.bytesRead += i;
        }
        else {
            final long expectedLength = this.expectedLength;
            final int bytesRead = this.bytesRead;
            final long n = expectedLength - bytesRead;
            if (n > 0L) {
                throw new IOException("Failed to read all expected data, expected: " + expectedLength + ", but read: " + bytesRead);
            }
        }
    }
    
    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the remaining expected bytes and the wrapped stream's estimate,
        // e.g. 40 remaining and 10 buffered reports 40.
        return (int)Math.max(this.expectedLength - this.bytesRead, super.available());
    }
    
    @Override
    public final synchronized int read() throws IOException {
        // A single-byte read counts as 1, and end of stream passes -1 to trigger the length check.
        int n = -1;
        final int read = super.read();
        if (read >= 0) {
            n = 1;
        }
        this.onBytesRead(n);
        return read;
    }
    
    @Override
    public final int read(final byte[] array) throws IOException {
        // Delegates to the ranged read so the bytes are counted only once.
        return this.read(array, 0, array.length);
    }
    
    @Override
    public final synchronized int read(final byte[] b, final int off, final int len) throws IOException {
        final int read = super.read(b, off, len);
        this.onBytesRead(read);
        return read;
    }
}
