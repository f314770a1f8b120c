/*
 * Decoder for AssetFileDescriptor sources. canDecode checks the descriptor and detects the image
 * type from a read-only memory map of the start of the asset. decode maps the asset again so
 * arrayPool can produce updated options, then passes an ImageDecoder.Source, built from a copier
 * that holds the descriptor, to headerParser together with the requested size.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public final class AssetFileDescriptorDecoder implements EventListener2 {
    public ArrayList types;
    public ImageDecoderBridge headerParser;
    public FrameDecoder arrayPool;

    @Override
    public final boolean canDecode(Object source, TransformContext options) throws IOException {
        AssetFileDescriptor afd = (AssetFileDescriptor) source;
        ParcelFileDescriptor parcelFileDescriptor = afd.getParcelFileDescriptor();
        // The && chain stops early, so the asset is mapped only after the null, length-option and
        // size checks pass; an UNKNOWN type rejects the source.
        return parcelFileDescriptor != null
                && !FileSizeChecks.hasLength(options)
                && FileSizeChecks.isSizeAllowed(parcelFileDescriptor)
                && HeaderTypes.fromBuffer(this.types, mapAssetFile(afd)) != ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static MappedByteBuffer mapAssetFile(AssetFileDescriptor fd) throws IOException {
        FileInputStream inputStream = new FileInputStream(fd.getFileDescriptor());
        FileChannel channel = inputStream.getChannel();
        long offset = fd.getStartOffset();
        long declaredLength = fd.getDeclaredLength();
        // A declared length of -1 means the length is unknown, so the rest of the channel after
        // the start offset is used; e.g. size 10000 and offset 400 give 9600.
        long actualLength = declaredLength == -1L ? channel.size() - offset : declaredLength;
        // Clamped to the range 0..5242880 bytes, so a negative remainder maps nothing and a large
        // asset maps only its first 5242880 bytes.
        long mappedSize = Math.max(0L, Math.min(actualLength, 5242880L));
        return channel.map(FileChannel.MapMode.READ_ONLY, offset, mappedSize);
    }

    @Override
    public final LoadedResource decode(Object source, int requestedWidth, int requestedHeight, TransformContext options) throws IOException {
        AssetFileDescriptor afd = (AssetFileDescriptor) source;
        // The asset is mapped again here; the mapping made in canDecode is not reused.
        TransformContext contextWithArrayPool = this.arrayPool.decode(mapAssetFile(afd), options);
        AssetFileDescriptorCopier copier = new AssetFileDescriptorCopier();
        copier.descriptor = afd;
        ImageDecoder.Source decoderSource = ImageDecoder.createSource(copier);
        return this.headerParser.decode(decoderSource, requestedWidth, requestedHeight, contextWithArrayPool);
    }
}
