package unnamed;

import android.view.SurfaceView;

/** Builds a surface under a parent, with a name. */
public interface SurfaceBuilder {
    SurfaceBuilder setParent(SurfaceView surfaceView);

    SurfaceBuilder setParent(ResultHolder resultHolder);

    Releasable build();

    SurfaceBuilder setName(String name);
}
