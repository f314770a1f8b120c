/*
 * Acts as a one-shot pre-draw hook on an OptionalButtonView. On the first pre-draw it unregisters
 * itself and posts a PreDrawRunnable of kind 2, pointing back at this listener, to the view's
 * handler.
 */
package unnamed;

import android.os.Handler;
import android.view.ViewTreeObserver;

import org.chromium.chrome.browser.toolbar.optional_button.OptionalButtonView;

public final class OptionalButtonPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public OptionalButtonView view;

    @Override
    public final boolean onPreDraw() {
        OptionalButtonView view = this.view;
        // Removing itself first means later frames never run this again.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        Handler handler = view.getHandler();
        PreDrawRunnable runnable = new PreDrawRunnable((byte) 2);
        runnable.listener = this;
        handler.post(runnable);
        return true;
    }
}
