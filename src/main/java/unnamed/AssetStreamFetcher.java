/*
 * Hands out an asset as an InputStream through the AssetLoader base: openDescriptor opens the path
 * with the AssetManager, getDataClass reports InputStream, and close shuts the stream that
 * openDescriptor produced.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher extends AssetLoader {
    public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override // unnamed.AssetLoader
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override // unnamed.AssetLoader
    public final void close(Object data) throws IOException {
        // The cast assumes data came from openDescriptor; any other type throws
        // ClassCastException.
        InputStream inputStream = (InputStream) data;
        inputStream.close();
    }

    @Override // unnamed.AssetLoader
    public final Object openDescriptor(AssetManager assetManager, String assetPath) throws IOException {
        return assetManager.open(assetPath);
    }
}
