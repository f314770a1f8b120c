/*
 * Mirrors a view's window attachment into the tab: attaching sets J_2 to true and detaching sets
 * it to false, each followed by I0. On detach, if the overlay is showing this exact view and is
 * not animating, the view's alpha is first reset to 1.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.tab.TabImpl;

public final class TabAttachListener implements View.OnAttachStateChangeListener {
    public TabImpl tab;

    @Override
    public final void onViewAttachedToWindow(View view) {
        TabImpl impl = tab;
        impl.J_2 = true;
        impl.I0();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        TabImpl impl = tab;
        ContentOverlayState overlay = impl.o0;
        if (overlay.isShowing() && overlay.content.getView() == view && !overlay.isAnimating()) {
            view.setAlpha(1.0F);
        }
        impl.J_2 = false;
        impl.I0();
    }
}
