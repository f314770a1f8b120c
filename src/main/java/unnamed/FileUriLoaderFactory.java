/*
 * Fetcher factory that, for each request, asks for a loader from File and a loader from Uri to the
 * configured data class. It combines both with the context into a FileLoader.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileUriLoaderFactory
implements FetcherFactory {
    public final Context context;
    public final Class dataClass;

    public FileUriLoaderFactory(Context context, Class clazz) {
        this.context = context;
        this.dataClass = clazz;
    }

    @Override
    public final KeyedResourceFactory create(FetchRequest fetchRequest) {
        Class<File> clazz = File.class;
        Class dataClass = this.dataClass;
        // Both loaders target the same data class given at construction; only the source model
        // type differs.
        KeyedResourceFactory resourceDecoder = fetchRequest.getLoader(clazz, dataClass);
        KeyedResourceFactory resourceDecoder2 = fetchRequest.getLoader(Uri.class, dataClass);
        Context context = this.context;
        return new FileLoader(context, resourceDecoder, resourceDecoder2, dataClass);
    }
}
