/*
 * Loads File models by pairing an ObjectKey of the file with a ByteBufferFileFetcher that points
 * at the file.
 */
package unnamed;

import java.io.File;

public final class FileModelLoader2 implements KeyedResourceFactory {


    @Override
    public final boolean canHandle(Object source) {

        // Every File is accepted; an argument of any other type fails the cast with
        // ClassCastException.
        File file = (File) source;
        return true;
    }
    @Override
    public final LoadHolder create(Object model, int width, int height, TransformContext options) {
        File file = (File) model;
        ByteBufferFileFetcher fetcher = new ByteBufferFileFetcher();
        fetcher.file = file;
        return new LoadHolder(new ObjectKey(file), fetcher);

    }
}
