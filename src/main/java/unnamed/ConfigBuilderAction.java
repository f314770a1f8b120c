package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigBuilderAction implements Function1 {
    public CenteredLayout layout;
    public LayerBlockModifier layerModifier;

    @Override
    public final Object invoke(Object objP1) {
        CenteredLayout centeredLayout = this.layout;
        LayerBlockModifier modifier = this.layerModifier;
        AutoMirroredPainter.drawWithOffsetAndClip((AutoMirroredPainter) objP1, centeredLayout, modifier.block);
        return UnitResult.INSTANCE;
    }
}
