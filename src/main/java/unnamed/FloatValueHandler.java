/*
 * Handles a TimestampedFlag by scaling its timestamp through FloatBits.times with -1 or 1, chosen
 * by the controller's reverseDirection, and then storing one 32-bit half of the packed result,
 * read as a float, into the holder's offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueHandler implements Function1 {
    public OffsetHolder holder;
    public DragController controller;
    public int axis;

    @Override
    public final Object invoke(Object obj) {
        OffsetHolder offsetHolder = holder;
        DragController dragController = controller;
        int selectedAxis = axis;
        TimestampedFlag timestampedFlag = (TimestampedFlag) obj;
        if (timestampedFlag != null) {
            Logger.log(timestampedFlag.timestamp, 0);
        }
        // For example, reverseDirection true passes -1.0f and false passes 1.0f.
        long bits = FloatBits.times(timestampedFlag.timestamp, dragController.reverseDirection ? -1.0f : 1.0f);
        FloatConstants floatConstants = FloatValueDefaults.CONSTANTS;
        // Axis 1 takes the low 32 bits of the packed value, the other axis the high ones.
        offsetHolder.offset.set(Float.intBitsToFloat((int) (selectedAxis == 1 ? 4294967295L & bits : bits >> 32)));
        return Unit.INSTANCE;
    }
}
