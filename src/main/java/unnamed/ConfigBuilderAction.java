/*
 * A function that draws the AutoMirroredPainter passed to invoke with the stored centered layout
 * and the stored layer modifier's block, then returns the unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigBuilderAction implements Function1 {
    public CenteredLayout layout;
    public BlockGraphicsLayerModifier layerModifier;

    @Override
    public final Object invoke(Object objP1) {
        CenteredLayout centeredLayout = this.layout;
        BlockGraphicsLayerModifier modifier = this.layerModifier;
        AutoMirroredPainter.drawWithOffsetAndClip((AutoMirroredPainter) objP1, centeredLayout, modifier.block);
        return UnitResult.INSTANCE;
    }
}
