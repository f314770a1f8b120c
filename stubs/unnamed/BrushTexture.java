// Stand-in for ink's BrushPaint.TextureLayer (androidx.ink, the maker's library, bundled in the app and renamed with it): a texture layer of a brush's paint, with the blend mode it is drawn in.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A layer of texture on a brush's paint; its kinds (such as a stamping texture) add how it is laid down. */
public abstract class BrushTexture {
    public final Function0 blendMode;

    public BrushTexture(Function0 blendMode) {
        this.blendMode = blendMode;
    }
}
