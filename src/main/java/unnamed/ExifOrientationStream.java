/*
 * Wraps an input stream and splices a fixed 29-byte header plus one orientation byte in after the
 * source's first two bytes. The bytesRead position drives every read: positions 0 and 1 come from
 * the source, 2 through 30 from EXIF_HEADER, and 31 is the orientation. Later positions continue
 * the source from its third byte, because the spliced bytes consume no source input.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream
{
    public static final byte[] EXIF_HEADER;
    public static final int ORIENTATION_POSITION = 31;
    public final byte orientation;
    public int bytesRead;
    
    public ExifOrientationStream(final InputStream inputStream, final int n) {
        super(inputStream);
        // Accepts -1 through 8; -1 is stored as byte 0xFF, so read() returns 255 for it.
        if (n >= -1 && n <= 8) {
            this.orientation = (byte)n;
            return;
        }
        throw new IllegalArgumentException("Cannot add invalid orientation: " + n);
    }
    
    /**
     * Mark and reset are refused because the spliced output depends on bytesRead, which a rewind
     * would not restore.
     */
    @Override
    public boolean markSupported() {
        return false;
    }
    
    @Override
    public void mark(final int n) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public int read() throws IOException {
        final int bytesRead = this.bytesRead;
        int read;
        if (bytesRead >= 2 && bytesRead <= ExifOrientationStream.ORIENTATION_POSITION) {
            if (bytesRead == ExifOrientationStream.ORIENTATION_POSITION) {
                read = (this.orientation & 0xFF);
            }
            else {
                read = (ExifOrientationStream.EXIF_HEADER[bytesRead - 2] & 0xFF);
            }
        }
        else {
            read = super.read();
        }
        // Spliced bytes are never -1, so bytesRead always advances through the header positions.
        if (read != -1) {
            ++this.bytesRead;
        }
        return read;
    }
    
    @Override
    public int read(final byte[] array, final int n, final int n2) throws IOException {
        final int bytesRead = this.bytesRead;
        int n3;
        if (bytesRead > ExifOrientationStream.ORIENTATION_POSITION) {
            n3 = super.read(array, n, n2);
        }
        else if (bytesRead == ExifOrientationStream.ORIENTATION_POSITION) {
            array[n] = this.orientation;
            n3 = 1;
        }
        else if (bytesRead < 2) {
            // Caps the read at the bytes left before position 2. For example, at position 0 a
            // 100-byte request reads only 2 bytes, so the splice starts at the right place.
            n3 = super.read(array, n, Math.min(2 - bytesRead, n2));
        }
        else {
            n3 = Math.min(ExifOrientationStream.ORIENTATION_POSITION - bytesRead, n2);
            System.arraycopy(ExifOrientationStream.EXIF_HEADER, this.bytesRead - 2, array, n, n3);
        }
        if (n3 > 0) {
            this.bytesRead += n3;
        }
        return n3;
    }
    
    @Override
    public long skip(final long n) throws IOException {
        final long skip = super.skip(n);
        if (skip > 0L) {
            this.bytesRead += (int)skip;
        }
        return skip;
    }
    
    static {
        EXIF_HEADER = new byte[] { -1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0 };
    }
}
