/*
 * Listens to a tab transition animation and releases state around it, with mode choosing how much.
 * Start sets the controller inactive and cancelled, end sets it active and ended, and both drop
 * the host's animator reference. On start, mode 0 removes the transition view from its container,
 * while other modes pick which tab the layout shows next and clear the host's views. onCancel
 * resets the controller in either mode.
 */
package unnamed;

import android.animation.Animator;

import java.util.Objects;

import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;

public final class TabCloseAnimationListener extends AnimatorAdapter {
    public final byte mode;
    public final AnimationController controller;
    public final TransitionHost host;

    public TabCloseAnimationListener(TransitionHost host, AnimationController controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
        // A null host fails here at construction rather than inside a later animation callback.
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final void onEnd() {
        TransitionHost host = this.host;
        byte mode = this.mode;
        AnimationController controller = this.controller;
        if (mode != 0) {
            controller.setActive(true);
            controller.ended = true;
            // Non-zero mode also drops the view, scrim and shadow references, leaving the host
            // holding none of them.
            host.fromView = null;
            host.toView = null;
            host.scrim = null;
            host.shadow = null;
            host.animator = null;
        } else {
            controller.setActive(true);
            controller.ended = true;
            host.animator = null;
        }
    }

    @Override
    public final void onStart() {
        TransitionHost host = this.host;
        byte mode = this.mode;
        AnimationController controller = this.controller;
        if (mode != 0) {
            controller.setActive(false);
            controller.cancelled = true;
            HostState state = host.state;
            TabLayoutHost layoutHost = state.owner;
            layoutHost.suppressAnimation = true;
            layoutHost.prepareClose();
            TabModelSelector profileRef = layoutHost.profileRef;
            boolean isIncognito = state.incognito;
            TabModel model = profileRef.getModel(isIncognito);
            int tabIndex = state.tabIndex;
            ManagedTab targetTab = model.m(tabIndex);
            // The tab at the saved index counts only if it exists and is neither closing nor
            // destroyed.
            boolean tabReady = false;
            if (targetTab != null) {
                if (!targetTab.isClosing() && !targetTab.isDestroyed()) {
                    tabReady = true;
                }
            }
            // A usable tab selects its incognito or regular model and becomes pendingIndex;
            // otherwise pendingIndex is -1.
            if (tabReady) {
                layoutHost.profileRef.selectModel(isIncognito);
                layoutHost.pendingIndex = tabIndex;
            } else {
                layoutHost.pendingIndex = -1;
            }
            host.fromView = null;
            host.toView = null;
            host.scrim = null;
            host.shadow = null;
            // The views are cleared, and the animator is cleared as in mode 0.
            host.animator = null;
        } else {
            controller.setActive(false);
            controller.cancelled = true;
            TabLayoutHost layoutHost = host.state.owner;
            TransitionHost transitionHost = layoutHost.transitionView;
            // The view is removed before its field is nulled, because that field is the only
            // reference used to find it.
            layoutHost.container.removeView(transitionHost);
            layoutHost.transitionView = null;
            host.animator = null;
        }
    }

    @Override
    public final void onCancel(Animator animator) {
        byte mode = this.mode;
        AnimationController controller = this.controller;
        if (mode != 0) {
            controller.reset();
        } else {
            controller.reset();
        }
    }
}
