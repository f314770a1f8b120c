/*
 * Media data source that serves bytes from an in-memory array held by a ByteHolder. open snapshots
 * the array and sets a read window from the DataSpec position and length. read copies from that
 * window and advances it. close reports the end of transfer only if open succeeded, then drops the
 * array and uri.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSourceException;

public final class ByteArrayDataSource extends BaseDataSource {
    public ByteHolder holder;
    public Uri uri;
    public byte[] data;
    public int readPosition;
    public int bytesRemaining;
    public boolean opened;

    public ByteArrayDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            this.transferInitializing(dataSpec);
            Uri uri = dataSpec.uri;
            long length = dataSpec.length;
            this.uri = uri;
            byte[] data = this.holder.data;
            this.data = data;
            long position = dataSpec.position;
            // A position equal to the array length is allowed and leaves nothing to read, so later
            // reads return -1.
            if (position > data.length) {
                throw new DataSourceException();
            }
            this.readPosition = (int) position;
            // Example: 10 bytes, position 4, length 3 gives min(6, 3) = 3 remaining; with length
            // -1 (unbounded) all 6 remain.
            int remaining = this.bytesRemaining = data.length - (int) position;
            if (length != -1L) {
                this.bytesRemaining = (int) Math.min(remaining, length);
            }
            this.opened = true;
            this.transferStarted(dataSpec);
            // Returns the requested length when one was given, otherwise the bytes actually
            // available.
            return length == -1L ? this.bytesRemaining : length;
        } catch (Throwable thrown) {
            // Any failure, including the DataSourceException above, is rethrown as is without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.opened) {
            this.opened = false;
            this.transferEnded();
        }
        this.uri = null;
        this.data = null;
    }

    @Override
    public final int read(byte[] byArray, int n2, int n3) {
        // Zero-length requests return 0 before the end-of-data check, so they never report -1.
        if (n3 == 0) {
            return 0;
        }
        int n4 = this.bytesRemaining;
        if (n4 == 0) {
            return -1;
        }
        // Never copies past the window: a request for 8 with 3 left copies 3 and returns 3.
        n3 = Math.min(n3, n4);
        System.arraycopy(this.data, this.readPosition, byArray, n2, n3);
        this.readPosition += n3;
        this.bytesRemaining -= n3;
        this.bytesTransferred(n3);
        return n3;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
