/*
 * Function1 that takes an AutoMirroredPainter, draws the stored CenteredLayout through
 * drawWithRtlOffset at zero offsets, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredLayoutDrawer implements Function1 {

    public CenteredLayout layout;

    @Override
    public final Object invoke(Object d) {
        CenteredLayout layout = this.layout;
        AutoMirroredPainter painter = (AutoMirroredPainter) d;
        AutoMirroredPainter.drawWithRtlOffset(painter, layout, 0, 0);
        return Unit.INSTANCE;
    }
}
