/*
 * A Glide model loader that accepts every GlideUrl and hands the fetching to ImageFetcher, which
 * yields an InputStream.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;

public final class GlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * True for any URL.
     */
    @Override
    public final boolean handles(GlideUrl url) {
        return true;
    }

    @Override
    public final LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
        ImageFetcher imageFetcher = new ImageFetcher(url);
        // The URL itself is the source key, so Glide caches results per URL. The requested size
        // does not enter the key.
        return new LoadData<>(url, imageFetcher);
    }
}
