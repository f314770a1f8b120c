/*
 * Reads an image's type, orientation and alpha flag, and decodes it, from one of two sources
 * chosen by sourceType. With 0, sourceField is a BufferedStreamSource whose reader stream is reset
 * before each use and shared by all parsers. With any other value, sourceField is cast to a, and
 * each parser gets a new RecyclableStream over a FileInputStream on its file descriptor. The query
 * methods try the parsers in resultsListField in order and stop at the first conclusive answer,
 * with typeField supplying the pool. sourceField, typeField and resultsListField must all be set
 * before any call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.a;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class StreamImageReader implements ImageHeaderReader2 {
    /**
     * 0 selects the buffered-stream path in every method; any other value selects the
     * file-descriptor path.
     */
    public final byte sourceType;

    public RewindableSource sourceField;
    public TypedArrayPool typeField;
    public ArrayList resultsListField;

    public StreamImageReader(byte sourceType) {
        this.sourceType = sourceType;
    }

    private void reset() {}

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        Bitmap bitmap;
        RewindableSource source = this.sourceField;

        if (sourceType != 0) {
            a contentFileSource = (a) source;

            FileDescriptor fileDescriptor = contentFileSource.c().getFileDescriptor();
            bitmap = null;

            // On SDK 34 only, when OptionsChecker accepts the options and some parser reports
            // alpha, the image is first decoded to ARGB_8888 and then copied through
            // BitmapDecoder.copyToHardware.
            if (Build.VERSION.SDK_INT == 34 && OptionsChecker.isSupported(options)) {
                boolean supported = false;
                try {
                    supported = this.hasMoreBytes();
                } catch (IOException e) {
                    // an unreadable header is treated as unsupported
                }

                if (supported) {
                    Bitmap.Config preferredConfig = options.inPreferredConfig;
                    Bitmap.Config hardwareConfig = Bitmap.Config.HARDWARE;
                    // This path requires the caller to have asked for HARDWARE, because the
                    // finally block restores exactly that config.
                    Preconditions.checkArgument("", preferredConfig == hardwareConfig);

                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;

                    Bitmap decoded = null;
                    try {
                        decoded = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                        if (decoded != null) {
                            bitmap = BitmapDecoder.copyToHardware(decoded);
                        }
                    } finally {
                        // The intermediate software bitmap is recycled and inPreferredConfig is
                        // put back even when decoding throws, so the caller's options come back as
                        // they were passed.
                        if (decoded != null) {
                            decoded.recycle();
                        }

                        options.inPreferredConfig = hardwareConfig;
                    }
                    // Returns null when the software decode fails.
                    return bitmap;
                }
            }
            // Reached whenever the SDK-34 path does not apply, including when the alpha check
            // threw IOException.
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        } else {
            BufferedStreamSource streamSource = (BufferedStreamSource) source;
            RecyclableStream stream = streamSource.reader;
            // Rewinds the shared stream so decoding starts from its reset point, whatever earlier
            // header reads consumed.
            stream.reset();
            bitmap = BitmapDecoder.decodeStream(stream, options, this);
        }

        return bitmap;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        ImageHeaderParser.ImageType wasRead;
        ArrayList parsers = this.resultsListField;

        if (sourceType != 0) {
            a contentFileResource = (a) this.sourceField;
            TypedArrayPool pool = this.typeField;

            // Each parser reads through a new stream, which is released in the finally block even
            // if parseType throws. An exception still ends the loop and propagates to the caller.
            for (int i = 0, parsersSize = parsers.size(); i < parsersSize; i++) {
                ImageParser parser = (ImageParser) parsers.get(i);

                RecyclableStream recyclableStream = null;

                try {
                    recyclableStream = new RecyclableStream(
                            new FileInputStream(contentFileResource.c().getFileDescriptor()),
                            pool
                    );
                    wasRead = parser.parseType(recyclableStream);
                } finally {
                    if (recyclableStream != null) {
                        recyclableStream.release();
                    }
                    contentFileResource.c();
                }

                // The first answer other than UNKNOWN wins; an empty list or all-UNKNOWN results
                // give UNKNOWN.
                if (wasRead != ImageHeaderParser.ImageType.UNKNOWN) {
                    return wasRead;
                }
            }
            wasRead = ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            BufferedStreamSource streamSource = (BufferedStreamSource) this.sourceField;
            RecyclableStream stream = streamSource.reader;
            stream.reset();

            // Stream mode rewinds first, then hands the whole parser list and the pool to
            // ImageHeaderParserUtils.getType.
            wasRead = ImageHeaderParserUtils.getType(parsers, stream, this.typeField);
        }

        return wasRead;
    }

    /**
     * Returns the first orientation a parser reports that is not -1, or -1 when the list is empty
     * or no parser reports one. Stream mode delegates to ImageHeaderParserUtils.getOrientation.
     */
    @Override
    public final int readUInt16() throws IOException {
        int orientationResult;
        ArrayList resultsListHolder = this.resultsListField;

        if (sourceType != 0) {
            a contentFileSource = (a) this.sourceField;
            TypedArrayPool pool = this.typeField;
            int size = resultsListHolder.size();
            int i = 0;
            do {
                if (i >= size) {
                    return -1;
                }

                ImageParser parser = (ImageParser) resultsListHolder.get(i);
                RecyclableStream stream = null;
                try {
                    // As in getImageType, each parser gets its own stream, released in the finally
                    // block.
                    stream = new RecyclableStream(new FileInputStream(contentFileSource.c().getFileDescriptor()), pool);
                    orientationResult = parser.parseOrientation(stream, pool);
                } finally {
                    if (stream != null) {
                        stream.release();
                    }

                    contentFileSource.c();
                }

                if (orientationResult != -1) {
                    return orientationResult;
                }
                i++;
            } while (true);
        } else {
            BufferedStreamSource streamSource = (BufferedStreamSource) this.sourceField;
            RecyclableStream stream = streamSource.reader;
            stream.reset();
            orientationResult = ImageHeaderParserUtils.getOrientation(resultsListHolder, stream, this.typeField);
        }

        return orientationResult;
    }

    /**
     * Returns true as soon as any parser's hasAlpha reports alpha, and false for an empty list or
     * when none does.
     */
    @Override
    public final boolean hasMoreBytes() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        boolean result = false;
        ArrayList holderList = this.resultsListField;

        if (sourceType != 0) {
            a contentResource = (a) this.sourceField;
            TypedArrayPool typedArrayPool = this.typeField;
            int holderListSize = holderList.size();
            int i = 0;
            while (true) {
                if (i < holderListSize) {
                    ImageParser imageParser = (ImageParser) holderList.get(i);
                    RecyclableStream stream = null;
                    boolean hasAlpha;
                    try {
                        stream = new RecyclableStream(new FileInputStream(contentResource.c().getFileDescriptor()), typedArrayPool);
                        hasAlpha = imageParser.hasAlpha(stream, typedArrayPool);
                    } finally {
                        if (stream != null) {
                            stream.release();
                        }
                        contentResource.c();
                    }
                    if (hasAlpha) {
                        return true;
                    }
                    i++;
                } else {
                    break;
                }
            }

        } else {
            BufferedStreamSource streamSource = (BufferedStreamSource) this.sourceField;
            RecyclableStream stream = streamSource.reader;
            stream.reset();
            TypedArrayPool pool = this.typeField;
            // Marking with read limit 5242880 sets the point that the reset in the finally block
            // rewinds to, so each parser starts from the same position.
            stream.mark(5242880);
            int size = holderList.size();
            for (int i = 0; i < size; ++i) {

                ImageParser parser = (ImageParser) holderList.get(i);

                try {
                    if (parser.hasAlpha(stream, pool)) {
                        return true;
                    }
                } finally {
                    stream.reset();
                }

            }

        }

        return result;
    }

    @Override
    public final void close() {
        // Only stream mode has work here; file-descriptor mode leaves its source as it is.
        if (this.sourceType == 0) {
            BufferedStreamSource streamSource = (BufferedStreamSource) this.sourceField;
            RecyclableStream stream = streamSource.reader;
            synchronized (stream) {
                stream.count = stream.buffer.length;
            }

        }
    }
}
