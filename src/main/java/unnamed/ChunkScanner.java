/*
 * Searches a brush specification for the first animated stamping texture layer, walking coats,
 * then each coat's paints, then each paint's layers in order.
 */
package unnamed;

import java.util.Iterator;

public abstract class ChunkScanner {
    public static final long findFirstOffset(BrushSpec brushSpec) {
        Iterator coatIterator = brushSpec.coats.iterator();
        while (coatIterator.hasNext()) {
            Iterator paintIterator = ((CoatSpec) coatIterator.next()).paints.iterator();
            while (paintIterator.hasNext()) {
                Iterator layerIterator = ((BrushHolder) paintIterator.next()).layers.iterator();
                while (layerIterator.hasNext()) {
                    TextureLayerSpec layer = (TextureLayerSpec) layerIterator.next();
                    // Only layers with more than one animation frame count, and the first match's
                    // duration is returned at once.
                    if ((layer instanceof BrushStampingTexture) && ((BrushStampingTexture) layer).animationFrames > 1) {
                        return ((BrushStampingTexture) layer).animationDurationMillis;
                    }
                }
            }
        }
        // 0 means no animated stamping layer exists, including when the brush has no coats.
        return 0L;
    }
}
