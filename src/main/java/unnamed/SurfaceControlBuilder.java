/*
 * Adapts an Android SurfaceControl.Builder to the SurfaceBuilder interface. Naming and parenting
 * calls pass through to the builder and return this for chaining. build wraps the resulting
 * SurfaceControl in a SurfaceControlWrapper.
 */
package unnamed;

import android.view.SurfaceControl;
import android.view.SurfaceView;

public final class SurfaceControlBuilder implements SurfaceBuilder {
    public SurfaceControl.Builder builder;

    @Override
    public final SurfaceBuilder setParent(SurfaceView surfaceView) {
        this.builder.setParent(surfaceView.getSurfaceControl());
        return this;
    }

    @Override
    public final SurfaceBuilder setParent(ResultHolder resultHolder) {
        SurfaceControl.Builder builder = this.builder;
        Releasable releasable = resultHolder.result;
        // Only a ResultHolder whose result is a SurfaceControlWrapper can act as parent. Any other
        // result is logged and null is returned, so callers that chain on the return value must
        // check for null.
        if (releasable instanceof SurfaceControlWrapper) {
            builder.setParent(((SurfaceControlWrapper) releasable).surfaceControl);
            return this;
        }
        Logger3.e("Parent implementation is not for Android T");
        return null;
    }

    @Override
    public final Releasable build() {
        // Each build call returns a new wrapper around the newly built SurfaceControl.
        SurfaceControl build = this.builder.build();
        SurfaceControlWrapper surfaceControlWrapper = new SurfaceControlWrapper();
        surfaceControlWrapper.surfaceControl = build;
        return surfaceControlWrapper;
    }

    @Override
    public final SurfaceBuilder setName(String name) {
        this.builder.setName(name);
        return this;
    }
}
