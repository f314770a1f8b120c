/*
 * Glide model loader factory that returns a new GlideUrlLoader for each build call and ignores the
 * multi-loader factory. Teardown has nothing to release.
 */
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public final class ResourceFetcherFactory
implements ModelLoaderFactory<GlideUrl, InputStream> {
    @Override
    public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory fetchRequest) {
        return new GlideUrlLoader();
    }

    @Override
    public final void teardown() {
    }
}
