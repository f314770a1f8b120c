/*
 * Exposes a SurfaceControl as a Releasable by forwarding validity checks and release to it;
 * surfaceControl must be set before either call.
 */
package unnamed;

import android.view.SurfaceControl;

/**
 * A wrapper around {@link SurfaceControl}.
 */
public final class SurfaceControlWrapper implements Releasable {
    @Override
    public final boolean isValid() {   return surfaceControl.isValid();  }
    @Override
    public final void release() {   surfaceControl.release();  }

    public SurfaceControl surfaceControl;
}
