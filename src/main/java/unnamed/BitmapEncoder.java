/*
 * Writes a decoded Bitmap to a file, taking the compression format and quality from the decode
 * options and reporting success as a boolean.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapEncoder implements ResourceEncoder {
    public static final Option COMPRESSION_FORMAT;
    public static final Option COMPRESSION_QUALITY;

    static {
        // Quality defaults to 90; the format option defaults to null so writeTo picks a format per
        // bitmap.
        COMPRESSION_QUALITY = Option.of("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality", 90);
        COMPRESSION_FORMAT = new Option("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, Option.defaultCodec);
    }

    public final ArrayPool pool;

    public BitmapEncoder(ArrayPool pool) {
        this.pool = pool;
    }

    @Override
    public final boolean writeTo(Object resource, File file, DecodeOptions options) {
        Bitmap bitmap = (Bitmap) ((LoadedResource) resource).get();
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) options.getOption(COMPRESSION_FORMAT);
        // With no format set, bitmaps with alpha go to PNG so transparency survives, and all
        // others go to JPEG.
        if (format == null) {
            if (bitmap.hasAlpha()) {
                format = Bitmap.CompressFormat.PNG;
            } else {
                format = Bitmap.CompressFormat.JPEG;
            }
        }
        bitmap.getWidth();
        bitmap.getHeight();
        int timingFlags = MathConstants.ZERO;
        SystemClock.elapsedRealtimeNanos();
        int i = ((Integer) options.getOption(COMPRESSION_QUALITY)).intValue();
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            // When a pool is present, writes are buffered through a BufferedPoolOutputStream built
            // with that pool.
            if (this.pool != null) {
                os = new BufferedPoolOutputStream(os, this.pool);
            }

            bitmap.compress(format, i, os);
            os.close();
            return true;

        } catch (IOException e) {
            // An IOException from opening the file or closing the stream returns false instead of
            // propagating.
            return false;
        } finally {
            // Closes the stream when an exception skipped the close above; errors here don't
            // change the return value.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Closing errors are ignored.
                }
            }
        }
    }

    @Override
    public final int getEncodeType(DecodeOptions ol) {
        // Reports encode type 2 whatever the options hold.
        return 2;
    }
}
