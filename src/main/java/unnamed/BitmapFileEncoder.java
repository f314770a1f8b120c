/*
 * Writes a bitmap resource to a file by compressing it with a format and quality read from the
 * decode options. When an array pool is set, the file stream is wrapped in a buffered stream whose
 * byte buffer comes from that pool. The result is true only when compressing and closing finish
 * without an IOException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapFileEncoder implements ResourceEncoder {

    public static final Option QUALITY = Option.of("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality", 90);
    public static final Option FORMAT = new Option("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null,
            Option.defaultCodec);
    /**
     * When null, compression writes straight to the file stream with no pooled buffer.
     */
    public TypedArrayPool arrayPool;

    @Override
    public final boolean writeTo(Object resource, File file, DecodeOptions options) {
        LoadedResource bitmapResource = (LoadedResource) resource;
        TypedArrayPool arrayPool = this.arrayPool;
        Bitmap bitmap = (Bitmap) bitmapResource.get();
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) options.getOption(FORMAT);
        // With no format option set, a bitmap with alpha is saved as PNG and one without alpha as
        // JPEG.
        if (format == null) {
            if (bitmap.hasAlpha()) {
                format = Bitmap.CompressFormat.PNG;
            } else {
                format = Bitmap.CompressFormat.JPEG;
            }
        }

        bitmap.getWidth();
        bitmap.getHeight();
        SystemClock.elapsedRealtimeNanos();
        int quality = (Integer) options.getOption(QUALITY);
        OutputStream os = null;
        boolean success;

        try {
            FileOutputStream fos = new FileOutputStream(file);
            os = fos;
            if (arrayPool != null) {
                BufferedFileOutputStream buffered = new BufferedFileOutputStream();
                buffered.file = fos;
                buffered.pool = arrayPool;
                // Asks the pool for 65536 bytes, a 64 KiB buffer.
                buffered.buffer = (byte[]) arrayPool.getArrayForSize(byte[].class, 65536);
                os = buffered;
            }
            bitmap.compress(format, quality, os);
            // Closing inside the try lets an IOException on close mark the write as failed, while
            // the close in finally swallows its errors.
            os.close();
            success = true;
        } catch (IOException e) {
            success = false;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
        }
        return success;
    }

    @Override
    public final int getEncodeType(DecodeOptions options) {
        return 2;
    }
}
