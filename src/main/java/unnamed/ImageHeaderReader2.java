/*
 * Reader contract for image header parsing. It covers reading 16-bit values, detecting the image
 * type, checking for remaining input, decoding a bitmap and releasing resources.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.io.IOException;

public interface ImageHeaderReader2 {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    ImageHeaderParser.ImageType getImageType() throws IOException;

    /**
     * Running out of input is signalled with the dedicated end-of-file exception type rather than
     * a plain IOException.
     */
    boolean hasMoreBytes() throws DefaultImageHeaderParser$Reader$EndOfFileException;

    int readUInt16() throws IOException;

    void release();
}
