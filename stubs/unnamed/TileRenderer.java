// Stand-in for the graphics library's front-buffered renderer handle (androidx.graphics, the maker's): only the released flag that a buffer transaction clears when it shows a new buffer.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class TileRenderer {
    /** True once the renderer's buffer was given back; a shown buffer clears it. */
    public final AtomicBoolean released = new AtomicBoolean();
}
