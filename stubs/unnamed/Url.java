// Stand-in for Glide's GlideUrl (a library bundled in the app), under the name its callers give it; Glide's own class does the work.
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

/** A URL to load an image from. */
public final class Url extends GlideUrl {
    public Url(String url) {
        super(url);
    }
}
