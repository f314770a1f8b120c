/*
 * Wraps a stream and changes what the reader sees. The first two bytes come from the wrapped
 * stream. After them come bytes from EXIF_HEADER up to ORIENTATION_POSITION, then the orientation
 * byte, then the rest of the wrapped stream. The inserted bytes never consume wrapped input. The
 * position field counts bytes delivered so far and decides which source serves the next read. mark
 * and reset are refused because rewinding the wrapped stream would move it out of step with that
 * counter.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = {};
    public static final int ORIENTATION_POSITION;
    /**
     * Count of bytes handed to the reader; it selects the region each read draws from.
     */
    public int position;
    public final byte orientation;

    static {
        ORIENTATION_POSITION = 31;
    }

    /**
     * Only orientations from -1 to 8 are accepted. Anything else goes to Preconditions6 with the
     * message prefix, and then null is thrown.
     */
    public ExifOrientationInputStream(InputStream stream, int orientation) {
        super(stream);
        if (orientation < -1 || orientation > 8) {
            Preconditions6.throwArgumentWithSize(orientation, "Cannot add invalid orientation: ");
            throw null;
        }
        this.orientation = (byte) orientation;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int currentPosition = this.position;
        int result;
        // Positions 0 and 1 read from the wrapped stream, 2 up to one before the orientation slot
        // read header index position-2, the slot itself returns the orientation, and later
        // positions read the wrapped stream again.
        if (currentPosition >= 2) {
            int orientationPosition = ORIENTATION_POSITION;
            if (currentPosition <= orientationPosition) {
                if (currentPosition == orientationPosition) {
                    result = this.orientation;
                } else {
                    result = EXIF_HEADER[currentPosition - 2] & 0xff;
                }
            } else {
                result = super.read();
            }
        } else {
            result = super.read();
        }
        // End of stream does not advance the position.
        if (result != -1) {
            this.position++;
        }
        return result;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int start, int length) throws IOException {
        int currentPosition = this.position;
        int orientationPosition = ORIENTATION_POSITION;
        int count;
        // Each branch stays inside one region, so a single call never crosses a region boundary.
        // Callers must loop to get more.
        if (currentPosition > orientationPosition) {
            count = super.read(buffer, start, length);
        } else if (currentPosition == orientationPosition) {
            buffer[start] = this.orientation;
            count = 1;
        } else if (currentPosition < 2) {
            // Asks for at most 2-position bytes, whatever the requested length. From position 0
            // with length 100, at most 2 bytes come back.
            count = super.read(buffer, start, 2 - currentPosition);
        } else {
            // Stops right before the orientation slot. Position 5 with length 100 gives count
            // min(31-5, 100) = 26, leaving position at 31.
            count = Math.min(orientationPosition - currentPosition, length);
            int headerStart = this.position - 2;
            System.arraycopy(EXIF_HEADER, headerStart, buffer, start, count);
        }
        if (count > 0) {
            this.position += count;
        }
        return count;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    /**
     * Position grows by whatever count the wrapped stream reports as skipped.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);
        if (skipped > 0) {
            this.position = (int) (this.position + skipped);
        }
        return skipped;
    }
}
