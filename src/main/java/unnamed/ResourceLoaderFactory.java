/*
 * Builds a ResourceHandler from the stored context and a loader taken from the fetch request for
 * Integer keys; the mode byte fixed at construction picks the output type.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.InputStream;

public final class ResourceLoaderFactory implements FetcherFactory {
    public final byte mode;
    /**
     * Set after construction; create passes it through as is, null included.
     */
    public Context context;

    public ResourceLoaderFactory(byte mode) {
        this.mode = mode;
    }

    // Non-zero mode loads Integer keys as InputStream, zero as AssetFileDescriptor
    @Override
    public final KeyedResourceFactory create(FetchRequest config) {
        byte m = this.mode;
        Context context = this.context;
        if (m != 0) {
            return new ResourceHandler(context, config.getLoader(Integer.class, InputStream.class));
        } else {
            return new ResourceHandler(context, config.getLoader(Integer.class, AssetFileDescriptor.class));
        }
    }
}
