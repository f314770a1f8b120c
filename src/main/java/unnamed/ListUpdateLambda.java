/*
 * Draw lambda that captures a receiver and integer x and y offsets. Each call draws the given
 * painter at those offsets and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListUpdateLambda implements Function1 {
    public int x;
    public int y;
    public CenteredLayout receiver;

    @Override
    public final Object invoke(Object obj) {
        CenteredLayout receiver = this.receiver;
        int i = this.x;
        int i2 = this.y;
        // The argument must be an AutoMirroredPainter, otherwise the cast throws.
        AutoMirroredPainter.drawAtOffsetInts((AutoMirroredPainter) obj, receiver, i, i2);
        return Unit.INSTANCE;
    }
}
