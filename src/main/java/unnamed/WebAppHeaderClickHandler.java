/*
 * Runnable whose action byte picks what it does to a web app header coordinator. 0 updates it, and
 * 1 posts a view updater to the toolbar. 2 records a back button histogram, but only when
 * backCallback is set. Any other value sets the enabled supplier to the opposite of the state
 * provider's enabled flag.
 */
package unnamed;

import android.view.View;

public final class WebAppHeaderClickHandler implements Runnable {
    public WebAppHeaderCoordinator coordinator;
    public final byte action;

    public WebAppHeaderClickHandler(byte b) {
        this.action = b;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.coordinator.update();
                return;
            case 1:
                WebAppHeaderCoordinator header = this.coordinator;
                HeaderHost host = (HeaderHost) header.hostRef.get();
                // Does nothing when hostRef yields null or the root view is missing.
                if (host != null && header.rootView != null) {
                    View toolbar = header.rootView.findViewById(R.id.toolbar);
                    HeaderViewUpdater updater = new HeaderViewUpdater();
                    updater.host = host;
                    updater.view = toolbar;
                    // Posting defers the update until the toolbar's message queue runs it.
                    toolbar.post(updater);
                    break;
                }
                break;
            case 2:
                if (this.coordinator.backCallback != null) {
                    HistogramRecorder.recordEnumeratedHistogram(2, 3, "CustomTabs.WebAppHeader.BackButtonEvent");
                    return;
                }
                return;
            default:
                WebAppHeaderCoordinator current = this.coordinator;
                current.enabledSupplier.set(!current.stateProvider.isEnabled());
                return;
        }
    }
}
