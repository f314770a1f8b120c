/*
 * Bridges browser fullscreen between Java and a native object reached through a JNI handle.
 * Entering sends options to native only when they differ from the ones last sent. Exiting clears
 * those options, notifies the observer registry and native, and sets a flag to false. Gaining
 * window focus while the registry is active forces an exit. Once destroy releases the handle and
 * unregisters observers, every other method returns early.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.fullscreen.FullscreenOptions;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;
import org.chromium.content_public.browser.RenderFrameHost;
import org.jni_zero.JniUniquePtr;

public final class FullscreenController implements SearchTask, WindowInsetsObserver {

    public ObserverRegistry delegate;
    public JniUniquePtr nativeHandle;
    public InsetObserverHost tabObserver;
    public TabModelSelector tabModelHost;
    public FullscreenTabObserver fullscreenManager;
    public ArchivedTabsQuery fullscreenFlag;
    public boolean fullscreenActive;
    public FullscreenOptions fullscreenOptions;

    public final void enterFullscreen(RenderFrameHost renderFrameHost, FullscreenOptions fullscreenOptions) {
        if (nativeHandle == null) {
            return;
        }
        FullscreenOptions currentOptions = this.fullscreenOptions;
        // Repeated requests with equal options skip the native call. Null cached options, at first
        // use or after an exit, always let the call through.
        if (currentOptions == null || !currentOptions.equals(fullscreenOptions)) {
            this.fullscreenOptions = fullscreenOptions;
            N.VJJOZZ(
                    1,
                    NativePointers.get(nativeHandle),
                    fullscreenOptions.V,
                    renderFrameHost,
                    fullscreenOptions.T,
                    fullscreenOptions.U);
        }
    }

    public final void exitFullscreen() {
        ObserverRegistry delegate = this.delegate;
        if (nativeHandle == null) {
            return;
        }
        // Clearing the cached options lets the next enter call reach native, even with the same
        // options as before.
        fullscreenOptions = null;
        delegate.notifyState(5);
        N.VJ(
                215,
                NativePointers.get(nativeHandle));
        delegate.pendingRequest = null;
        fullscreenFlag.set(Boolean.FALSE);
    }

    public final boolean isFullscreen() {
        if (nativeHandle == null) {
            return false;
        }
        return N.ZJ(47, NativePointers.get(nativeHandle));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ObserverRegistry delegate = this.delegate;
        // Only a focus gain is handled; losing focus never exits fullscreen.
        if (nativeHandle == null || !hasFocus) {
            return;
        }
        if (!delegate.isActive()) {
            return;
        }
        // The registry receives state 3 first, then state 5 from exitFullscreen.
        delegate.notifyState(3);
        exitFullscreen();
    }

    @Override
    public final void destroy() {
        // Clearing tabModelHost makes a repeated destroy skip removeObserver.
        TabModelSelector currentProfile = tabModelHost;
        if (currentProfile != null) {
            currentProfile.removeObserver(fullscreenManager);
            tabModelHost = null;
        }
        InsetObserverHost delegate = this.tabObserver;
        if (delegate != null) {
            delegate.removeObserver(this);
        }
        if (nativeHandle != null) {
            nativeHandle.destroy();
            // Nulling the handle makes later calls return early and keeps a second destroy from
            // releasing it again.
            nativeHandle = null;
        }
    }
}
