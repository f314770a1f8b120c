package unnamed;

import android.view.View;

/** Logs a sheet's element as shown to the visual-element logger when its view is attached. */
public final class CardMenuAttachListener implements View.OnAttachStateChangeListener {
    public VeLogger logger;
    public SettingsMessage8 options;

    public CardMenuAttachListener() {
    }

    public CardMenuAttachListener(VeLogger logger, SettingsMessage8 options) {
        this.logger = logger;
        this.options = options;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (logger != null) {
            logger.shown(options);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
