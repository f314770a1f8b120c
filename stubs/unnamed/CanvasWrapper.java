// Stand-in for Compose UI graphics' Android canvas (a library bundled in the app): holds the platform Canvas that draws go to.
package unnamed;

import android.graphics.Canvas;

/** The platform canvas of the current draw pass; null until a pass sets it. */
public final class CanvasWrapper {
    public Canvas canvas;
}
