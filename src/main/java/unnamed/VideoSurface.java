/*
 * Holds an Android Surface, reports whether it is valid and can release it.
 */
package unnamed;

import android.view.Surface;

public interface VideoSurface {
    boolean isValid();

    Surface getSurface();

    void release();
}
