package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class FileModelLoader implements ImageDecoder2 {
    /**
     * Accepts every File; any other type fails the cast with ClassCastException.
     */
    @Override
    public final boolean canHandle(Object obj, DecodeOptions decodeOptions) {
        File file = (File) obj;
        return true;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        File file = (File) obj;
        return new FileResource(file);
    }
}
