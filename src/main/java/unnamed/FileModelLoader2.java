package unnamed;

import java.io.File;

public final class FileModelLoader2 implements ModelSourceLoader {


    @Override
    public final boolean canHandle(Object source) {

        File file = (File) source;
        return true;
    }
    @Override
    public final ModelHolder decode(Object model, int width, int height, LoadOptions options) {
        File file = (File) model;
        // The cache key is derived from the file itself.
        return new ModelHolder(new ModelKey(file),new FileBufferFetcher(file));

    }
}
