/*
 * Tears down the UI and native state tied to a tab. unregister detaches the tab and registry
 * observers once per registration. hide dismisses the dialog model and any immersive playback
 * selector, then closes the native handle. hideNative passes its four arguments to the native side
 * once per handle. Each step clears its field as it goes, so repeated calls find nothing left to
 * release.
 */
package unnamed;

import J.N;

import android.content.Context;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabReturnController {
    public ImmersiveHolder tabObserver;
    public PropertyModel model;
    public ListenerKey listenerKey;
    public ListenerHandle listenerHandle;
    public ImmersivePlaybackState playbackState;

    public TabImpl tab;
    public ObserverRegistry observerRegistry;
    public boolean registered;
    public int lastTabId;
    public int lastIndex;

    public Supplier managerSupplier;
    public Supplier secondarySupplier;
    public Context context;

    public final void hideNative(int mode, int sessionId, int tabId, boolean isMediaSession) {
        // Unlike hide, this path drops playbackState without dismissing its model.
        unregister();
        this.playbackState = null;

        ListenerHandle handle = this.listenerHandle;
        if (handle != null) {
            // The handle field is cleared before the native call and nativePtr is zeroed after it,
            // so a second call skips N.VIIIIZ, and a zero pointer is never passed.
            this.listenerHandle = null;
            int ptr = handle.nativePtr;
            if (ptr != 0) {
                N.VIIIIZ(ptr, mode, sessionId, tabId, isMediaSession);
                handle.nativePtr = 0;
            }
        }
    }

    public final void hide() {
        unregister();

        PropertyModel model = this.model;
        if (model != null) {
            // model is cleared before dismissing, so a hide triggered during the dismissal sees
            // null and skips it.
            this.model = null;
            DialogManager dialogManager = (DialogManager) ((ManagerSupplier) this.managerSupplier).get();
            if (dialogManager != null) {
                dialogManager.dismiss(model, 9);
            }
        }

        ImmersivePlaybackState playback = this.playbackState;
        if (playback != null) {
            ImmersiveBridge bridge = playback.bridge;
            if (playback.model != null) {
                bridge.removeObserver(playback.formatSelector);
                // The format selector observer is removed before the dismissal, and model is
                // nulled afterwards, so the playback model is dismissed once.
                bridge.dismiss(playback.model, 4);
                playback.model = null;
            }
            this.playbackState = null;
        }

        if (this.listenerHandle != null) {
            // Runs only when a handle remains, passing mode 2 with zero ids and false.
            hideNative(2, 0, 0, false);
        }
    }

    public final void unregister() {
        // The registered flag guards the removal, so the observers come off at most once per
        // registration.
        if (this.registered) {
            this.registered = false;
            this.tab.y(this.tabObserver);
            ObserverRegistry registry = this.observerRegistry;
            // The registry is optional, while the tab observer is removed whenever registered was
            // true.
            if (registry != null) {
                registry.removeObserver(this.listenerKey);
            }
        }
    }
}
