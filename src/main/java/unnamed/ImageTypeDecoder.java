/*
 * Decodes animated images with the platform ImageDecoder for Glide. Kind 0 takes ByteBuffer input,
 * and any other kind takes an InputStream. canHandle gets the image type from the shared parser
 * list in ImageTypeSource. decode turns the input into an ImageDecoder source and passes it, with
 * the target size and options, to ImageTypeSource.decodeSource.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageTypeDecoder implements ImageDecoder2 {
    public final ImageTypeSource source;
    public final int kind;

    public ImageTypeDecoder(ImageTypeSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean canHandle(Object o, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0: {
                ByteBuffer byteBuffer = (ByteBuffer) o;
                ImageTypeSource typeSource = this.source;
                ImageHeaderParser.ImageType imageType = ImageParsers.typeOf(byteBuffer, typeSource.parsers);
                // && binds tighter than ||, so this reads as "WEBP, or API 31+ and AVIF"; for
                // example, ANIMATED_AVIF on API 30 is rejected and ANIMATED_WEBP is accepted on
                // any version.
                return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= 31
                        && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
            }

            default: {
                InputStream is = (InputStream) o;
                ImageTypeSource typeSource = this.source;
                ArrayList parsers = typeSource.parsers;
                ByteArrayPool arrayPool = typeSource.arrayPool;
                // Reading the type from a stream also takes the shared array pool, unlike the
                // ByteBuffer case.
                ImageHeaderParser.ImageType imageType = ImageParsers
                        .typeOfStream(arrayPool, is, parsers);
                // Same acceptance rule as kind 0, so both inputs accept the same image types.
                return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= 31
                        && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
            }
        }
    }

    @Override
    public Resource decode(Object object, int width, int height, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0:
                return ImageTypeSource.decodeSource(
                        ImageDecoder.createSource((ByteBuffer) object), width, height, options);

            default:
                // The whole stream is read into a buffer first, because here the ImageDecoder
                // source is built from a ByteBuffer.
                ByteBuffer byteBuffer = FileMapper.readToBuffer((InputStream) object);
                return ImageTypeSource.
                        decodeSource(ImageDecoder.createSource(byteBuffer), width, height, options);
        }

    }
}
