/*
 * Builds a resource handler for integer keys, choosing from the type given at construction whether
 * it reads through a loader producing AssetFileDescriptor or one producing InputStream.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.InputStream;

public final class AssetLoaderFactory implements FetcherFactory {

    public final int type;
    public final Context context;

    public AssetLoaderFactory(
            final Context context,final int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public KeyedResourceFactory create(final FetchRequest multiFactory) {
        // Type 0 selects the descriptor loader, and every other value, including negatives, falls
        // through to the stream loader.
        switch (this.type) {
            case 0: {
                return new ResourceHandler(this.context, multiFactory.getLoader(Integer.class, AssetFileDescriptor.class));
            }
            default: {
                return new ResourceHandler(this.context, multiFactory.getLoader(Integer.class, InputStream.class));
            }
        }
    }
}
