/*
 * A Glide resource decoder for ParcelFileDescriptor sources. canDecode accepts a descriptor only
 * when FileSizeChecks.isSupported does and the build fingerprint is not "robolectric". decode
 * wraps the descriptor in a rewinder-backed StreamImageReader and hands it to the DecodeLoader.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.util.ArrayList;

public final class ParcelFileDescriptorDecoder implements ResourceDecoder {
    /**
     * Must be set before decode, since it supplies the parser list, the pool and the decode step.
     */
    public DecodeLoader loader;

    @Override
    public final boolean canDecode(Object obj, TransformContext transformContext) {
        return FileSizeChecks.isSupported((ParcelFileDescriptor) obj) && !"robolectric".equals(Build.FINGERPRINT);
    }

    @Override
    public final LoadedResource decode(Object obj, int i, int i2, TransformContext transformContext) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        DecodeLoader decodeLoader = this.loader;
        ArrayList arrayList = decodeLoader.parsers;
        TypedArrayPool typedArrayPool = decodeLoader.pool;
        // A type-1 reader; its pool, parsers and source are all filled in before it is passed on.
        StreamImageReader streamImageReader = new StreamImageReader((byte) 1);
        // The pool is checked before it is stored in the reader.
        Preconditions.checkNotNullWithMessage("Argument must not be null", typedArrayPool);
        streamImageReader.pool = typedArrayPool;
        streamImageReader.parsers = arrayList;
        // The rewinder lets the reader return to the start of the descriptor between parser
        // attempts.
        ParcelFileDescriptorRewinder aVar = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        streamImageReader.source = aVar;
        // The requested width and height pass through unchanged, with the loader's default
        // options.
        return decodeLoader.decode(streamImageReader, i, i2, transformContext, DecodeLoader.DEFAULT_OPTIONS);
    }
}
