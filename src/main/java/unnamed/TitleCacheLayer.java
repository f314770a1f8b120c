/*
 * A cached layer tied to a LayerTitleCache, carrying a generated view id, title visibility, URL
 * and a dirty flag.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.compositor.LayerTitleCache;
import org.chromium.url.GURL;

public final class TitleCacheLayer extends CachedLayer {
    public final LayerTitleCache titleCache;
    /**
     * View.generateViewId gives each layer its own id, and release passes that id to the cache's
     * l.a().e after the superclass release.
     */
    public final ResourceId viewId = new ResourceId(View.generateViewId());
    public boolean isTitleVisible;
    public GURL url;
    public boolean isDirty;

    public TitleCacheLayer(LayerTitleCache cache) {
        super(cache);
        this.titleCache = cache;
    }

    @Override
    public final void release() {
        super.release();
        titleCache.l.a().e(viewId.value);
    }
}
