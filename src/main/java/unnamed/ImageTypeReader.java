/*
 * Detects an image's type and decodes it into a Bitmap from a source chosen by the constructor:
 * type 0 is a ByteBuffer, type 1 is an InputStream wrapped in a StreamRewinder, and type 2 is a
 * ParcelFileDescriptor. Before each use, the buffer is rewound and the stream is reset, so
 * detection and decoding can both run on one source. For descriptors, detection opens a fresh
 * FileInputStream for each header parser, tries the parsers in list order, and returns the first
 * answer other than UNKNOWN.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageTypeReader {

  /**
   * Decides which cast source receives: 0 for ByteBuffer, 1 for StreamRewinder, and 2 for the
   * object built around the descriptor.
   */
  public final int type;
  public final ArrayPool byteArrayPool;
  public final ArrayList parsers;
  public final Object source;

  public ImageTypeReader(ByteBuffer b, ArrayList c, ArrayPool byteArrayPool) {
    type = 0;
    source = b;
    parsers = c;
    this.byteArrayPool = byteArrayPool;
  }

  private void releaseStream() {
  }

  private void releaseBuffer() {
  }

  public final Bitmap decodeBitmap(BitmapFactory.Options options) {
    try {
      Bitmap bitmap = null;
      switch (type) {
        case 0:
          ByteBuffer tmpBuffer = (ByteBuffer) source;
          tmpBuffer = Util.rewind(tmpBuffer);

          return HardwareBitmapDecoder.decode(new ByteBufferStream(tmpBuffer), options);
        case 1:
          StreamRewinder streamRewinder = (StreamRewinder) source;
          RewindableStream rewindableStream = streamRewinder.rewindableStream;
          // reset runs before every decode, so each read begins from the same point in the shared
          // stream.
          rewindableStream.reset();
          return HardwareBitmapDecoder.decode(rewindableStream, options);
        default:
          com.bumptech.glide.load.data.a fileService = (com.bumptech.glide.load.data.a) source;
          FileDescriptor fd = fileService.c().getFileDescriptor();
          // On API level 34, when hardware bitmaps are allowed, the file is decoded as ARGB_8888
          // and then copied into a hardware bitmap instead of being decoded straight to HARDWARE.
          if (Build.VERSION.SDK_INT == 34 && HardwareBitmapSupport.isHardwareBitmapAllowed(options)) {
            Bitmap.Config config = options.inPreferredConfig;
            Bitmap.Config config2 = Bitmap.Config.HARDWARE;
            boolean equal = config == config2;
            // Requires that the caller asked for HARDWARE, and the finally block puts that value
            // back into options whether decoding succeeds or throws.
            Validation.checkArgument("", equal);
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = null;
            Bitmap rawBitmap = null;

            try {
              rawBitmap = BitmapFactory.decodeFileDescriptor(fd, null, options);

              if (rawBitmap != null) {
                bitmap = HardwareBitmapDecoder.copyToHardware(rawBitmap);
                // The software bitmap is recycled once the hardware copy exists, and also on
                // failure in the catch below. A null decode returns null.
                rawBitmap.recycle();
              }

              return bitmap;
            } catch (Throwable e) {
              if (rawBitmap != null) {
                rawBitmap.recycle();
              }
              throw e;
            } finally {
              options.inPreferredConfig = Bitmap.Config.HARDWARE;
            }
          }
          return BitmapFactory.decodeFileDescriptor(fd, null, options);
      }
    } catch (Throwable t) {
      // Every throwable, checked ones such as IOException included, leaves unchanged through
      // sneakyThrow, so the method needs no throws clause.
      throw sneakyThrow(t);
    }
  }

  public final ImageHeaderParser.ImageType getImageType() throws IOException {
    switch (type) {
      case 0:
        ByteBuffer bb = Util.rewind((ByteBuffer) source);

        return ImageTypes.getTypeFromBuffer(bb, parsers);
      case 1:
        StreamRewinder sr = (StreamRewinder) source;
        RewindableStream stream = sr.rewindableStream;
        stream.reset();
        return ImageTypes.getTypeFromStream(byteArrayPool, stream, parsers);
      default:
        com.bumptech.glide.load.data.a fileSource = (com.bumptech.glide.load.data.a) source;
        ArrayPool byteArrayPool = this.byteArrayPool;
        ArrayList parsers = this.parsers;
        int size = parsers.size();
        // Each parser reads through its own stream over the same descriptor, and that stream is
        // released after the parser finishes. A parser that throws ends the loop with its
        // exception.
        for (int i = 0; i < size; i++) {
          HeaderParser parser = (HeaderParser) parsers.get(i);
          RewindableStream rewindableStream = null;
          ImageHeaderParser.ImageType result;

          try {
            FileInputStream fileInputStream = new FileInputStream(fileSource.c().getFileDescriptor());
            rewindableStream = new RewindableStream(fileInputStream, byteArrayPool);
            result = parser.parseTypeFromStream(rewindableStream);
          } finally {
            if (rewindableStream != null) {
              rewindableStream.release();
            }
            fileSource.c();
          }
          if (result != ImageHeaderParser.ImageType.UNKNOWN) {
            return result;
          }
        }
        // Returns UNKNOWN when no parser recognises the file, and also when the parser list is
        // empty.
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
  }

  public ImageTypeReader(ArrayPool byteArrayPool, InputStream is, ArrayList parsers) {
    type = 1;
    Validation.requireNonNull(byteArrayPool, "Argument must not be null");
    this.byteArrayPool = byteArrayPool;
    Validation.requireNonNull(parsers, "Argument must not be null");
    this.parsers = parsers;
    // The stream is wrapped once here, so later calls reset the same StreamRewinder instead of
    // reading the raw stream.
    source = new StreamRewinder(is, byteArrayPool);
  }

  public ImageTypeReader(ParcelFileDescriptor fd, ArrayList parsers, ArrayPool byteArrayPool) {
    type = 2;
    Validation.requireNonNull(byteArrayPool, "Argument must not be null");
    this.byteArrayPool = byteArrayPool;
    Validation.requireNonNull(parsers, "Argument must not be null");
    this.parsers = parsers;
    source = new com.bumptech.glide.load.data.a(fd);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
