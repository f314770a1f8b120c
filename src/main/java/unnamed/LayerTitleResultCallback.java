/*
 * When a title resource arrives for a tab group, registers it under a newly generated view id and
 * maps the group's token to that id in the host's layer title cache. With no cache, the result is
 * dropped.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.base.Token;
import org.chromium.chrome.browser.compositor.LayerTitleCache;

public final class LayerTitleResultCallback implements Callback {
    public TabStripHost layerTitleHost;
    public TabGroupItem tab;

    @Override
    public final void onResult(Object result) {
        TabStripHost host = this.layerTitleHost;
        TabGroupItem tab = this.tab;
        TitleResource resource = (TitleResource) result;
        LayerTitleCache titleCache = host.layerTitleCache;
        if (titleCache != null) {
            Token token = tab.groupId;
            TitleResourceRegistry registry = titleCache.l.get();
            // A fresh id is generated for every result, including results for a group that was
            // seen before.
            int generateViewId = View.generateViewId();
            registry.register(generateViewId, resource);
            titleCache.e.put(token, generateViewId);
        }
    }
}
