/*
 * Reports a view's attachment changes to the host logger, logging code 2 on attach and code 3 on
 * detach, each with the stored token; host must be set first.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public VeLogger host;
    public SettingsMessage8 token;

    @Override
    public final void onViewAttachedToWindow(View view) {
        VeLogger logger = this.host;
        SettingsMessage8 s = this.token;
        logger.log(2, s);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        VeLogger logger = this.host;
        SettingsMessage8 s = this.token;
        logger.log(3, s);
    }
}
