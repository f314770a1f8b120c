/*
 * Draws the painter it receives into target at offset (0, 0) and returns Unit; target must be set
 * before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredPageDrawAction implements Function1 {
    public CenteredLayout target;

    @Override
    public final Object invoke(Object painter) {
        CenteredLayout centeredPage = this.target;
        AutoMirroredPainter.drawAtOffsetInts((AutoMirroredPainter) painter, centeredPage, 0, 0);
        return Unit.INSTANCE;
    }
}
