/*
 * Watches for inflation. Once notified, it builds a LayoutDelegate from the compositor view
 * holder, the activity's content view and the toolbar holder, and passes it to the Chrome
 * activity's compositor setup. It then hands the delegate to every queued callback. Afterwards it
 * marks itself ready, empties the queue and unregisters from the lifecycle dispatcher, so it fires
 * at most once for each registration.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.toolbar.top.ToolbarControlContainer;

public final class LayoutReadyNotifier implements InflationObserver {
    public boolean ready;
    public ObservableValue compositorHolder;
    public LifecycleDispatcher registrar;
    public ObservableValue toolbarHolder;
    public Activity activity;
    public org.chromium.chrome.browser.customtabs.a chromeHolder;
    public ArrayList pendingCallbacks;

    @Override
    public final void notifyReady() {
        final Activity activity = this.activity;
        final ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        final LayoutDelegate layoutDelegate = new LayoutDelegate((CompositorViewHolder) this.compositorHolder.value, viewGroup, this.toolbarHolder);
        ((ChromeActivityBase) this.chromeHolder)
                .setUpCompositor(layoutDelegate, activity.findViewById(2130775968),
                (ToolbarControlContainer) activity.findViewById(2130772915));
        final ArrayList pendingCallbacks = this.pendingCallbacks;
        for (int i = 0, size = pendingCallbacks.size(); i < size; ++i) {
            ((Callback)pendingCallbacks.get(i)).onResult(layoutDelegate);
        }
        this.ready = true;
        // Clearing the list drops references to callbacks that have already been served.
        pendingCallbacks.clear();
        ((LifecycleDispatcherImpl)this.registrar).unregister(this);
    }
}
