/*
 * Creates a delegating loader for Uri models and chooses the data type by variant: 0 gives
 * AssetFileDescriptor, 1 gives ParcelFileDescriptor, and any other value gives InputStream. The
 * underlying loader is looked up on the request for that Uri and data pair, then wrapped.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class UriLoaderFactory implements FetcherFactory {

    // Members

    public final int variant;


    // Lifecycle

    public UriLoaderFactory(int variant) {
        this.variant = variant;
    }


    // Interface implementations

    @Override
    public final KeyedResourceFactory create(FetchRequest request) {
        switch (variant) {
            case 0 : return new DelegatingModelLoader(request.getLoader(Uri.class, AssetFileDescriptor.class));
            case 1 : return new DelegatingModelLoader(request.getLoader(Uri.class, ParcelFileDescriptor.class));
            default : return new DelegatingModelLoader(request.getLoader(Uri.class, InputStream.class));
        }
    }
}
