/*
 * Keeps a download list's shadow view in step with a local enabled flag and the toolbar's
 * selection mode, and lets back press leave selection mode. Each list change recomputes the
 * shadow, and back press reads the same toolbar selection state.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.download.home.toolbar.DownloadHomeToolbar;
import org.chromium.components.browser_ui.widget.FadingShadowView;

public final class DownloadHomeController implements ListObserver, BackPressHandler {
    public ArchivedTabsQuery supplier;
    public SelectionDelegate selection;
    public FadingShadowView shadowView;
    public org.chromium.chrome.browser.download.home.list.a listAdapter;
    public DownloadHomeToolbar toolbar;
    public boolean enabled;

    public final void updateShadowVisibility() {
        boolean enabled = this.enabled || ((ToolbarDelegate) this.toolbar).isSelecting();
        // 0 and 8 are View.VISIBLE and View.GONE, so the shadow shows while enabled is set or the
        // toolbar is selecting.
        this.shadowView.setVisibility(enabled ? 0 : 8);
    }

    @Override
    public final int handleBackPress() {
        DownloadHomeToolbar toolbar = this.toolbar;
        int handled;
        if (((ToolbarDelegate) toolbar).isSelecting()) {
            ((ToolbarDelegate) toolbar).exitSelection();
            handled = 1;
        } else {
            handled = 0;
        }
        // Flips the flag: 0 after leaving selection, 1 when nothing was selected.
        return handled ^ 1;
    }

    @Override
    public final VisibilityProperty getHeaderSupplier() {
        return this.supplier;
    }

    @Override
    public final void onListChanged(ArrayList list) {
        updateShadowVisibility();
    }
}
