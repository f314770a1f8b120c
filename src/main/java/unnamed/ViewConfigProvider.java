/*
 * Supplies touch timing and distance values from the Android view configuration.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigProvider implements TouchConfig {
    public ViewConfiguration viewConfiguration;

    @Override // unnamed.TouchConfig
    public final long getLongPressTimeout() {
        // The timeouts come from static ViewConfiguration methods, so they do not depend on the
        // stored instance and are not scaled for density.
        return (long) ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.TouchConfig
    public final long getDoubleTapTimeout() {
        return (long) ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // unnamed.TouchConfig
    public final float getTouchSlop() {
        // The scaled values are read from the stored instance, which must be set before these
        // calls, and are converted to float.
        return (float) this.viewConfiguration.getScaledTouchSlop();
    }

    @Override // unnamed.TouchConfig
    public final float getMaxFlingVelocity() {
        return (float) this.viewConfiguration.getScaledMaximumFlingVelocity();
    }
}
