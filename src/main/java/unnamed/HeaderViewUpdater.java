package unnamed;

import android.view.View;

/** Hands the header's toolbar to its host, posted on the toolbar so that it runs once laid out. */
public final class HeaderViewUpdater implements Runnable {
    public HeaderHost host;
    public View view;

    @Override
    public final void run() {
        host.onToolbarChanged(view);
    }
}
