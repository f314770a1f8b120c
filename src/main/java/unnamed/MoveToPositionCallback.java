/*
 * Placement block that places its target at offset (0, 0) through the placement scope it receives
 * as its argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoveToPositionCallback implements Function1 {
    public CenteredLayout target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CenteredLayout placeable = this.target;
        // The argument is used as the placement scope, and the result is mirrored for
        // right-to-left layout by drawWithRtlOffset.
        AutoMirroredPainter.drawWithRtlOffset((AutoMirroredPainter) obj, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
