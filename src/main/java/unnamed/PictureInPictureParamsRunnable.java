/*
 * Applies pending picture-in-picture parameters. Under pendingLock it takes the pending spec and
 * clears updateScheduled. It then stores the adjusted spec under paramsLock. It passes that spec
 * to the host activity only if the host is still referenced and its pipActive flag is set.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.util.Rational;

public final class PictureInPictureParamsRunnable implements Runnable {
    public PictureInPictureDelegate owner;

    @Override
    public final void run() {
        PictureInPictureDelegate delegate = this.owner;
        PipParamsSpec spec;
        synchronized (delegate.pendingLock) {
            spec = delegate.pendingParams;
            // The flag is cleared in the same lock that reads the spec, so an update arriving
            // afterwards schedules a new run.
            delegate.updateScheduled = false;
        }
        Rational rational = PipRatioLimits.minAspectRatio;
        PipParamsSpec adjusted = PipParamsAdjuster.adjust(spec);
        synchronized (delegate.paramsLock) {
            delegate.currentParams = adjusted;
        }
        // An IllegalStateException from the platform call is logged rather than thrown;
        // currentParams stays updated.
        try {
            PipHost pipHost = (PipHost) delegate.hostRef.get();
            if (pipHost != null) {
                HostActivity hostActivity = (HostActivity) (Object) pipHost;
                if (hostActivity.pipActive) {
                    ((Activity) hostActivity).setPictureInPictureParams(adjusted.toParams());
                }
            }
        } catch (IllegalStateException e) {
            Log.w("PictureInPictureDelegate", "setPictureInPictureParams failed", e);
        }
    }
}
