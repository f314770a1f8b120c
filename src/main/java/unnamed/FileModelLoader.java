/*
 * Image decoder that accepts every File and wraps it in a FileResource.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class FileModelLoader implements ImageDecoder2 {
    @Override
    public final boolean canHandle(Object source, DecodeOptions decodeOptions) {
        File file = (File) source;
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, DecodeOptions decodeOptions) {
        File file = (File) source;
        return new FileResource(file);
    }
}
