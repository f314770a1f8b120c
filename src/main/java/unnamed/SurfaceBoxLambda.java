/*
 * Composable lambda that replays a drawSurfaceBox call with the modifier, times, strokes and
 * bounds it captured. It passes the composer, a changed mask derived from flags with bit 0 forced
 * on, and extra.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SurfaceBoxLambda implements Function2 {

    public Modifier2 modifier;
    public Stroke insets;
    public Stroke padding;

    public long startTime;
    public long endTime;

    public float left;
    public float top;
    public float right;
    public float bottom;

    public short flags;
    public short extra;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier2 modifier = this.modifier;
        long startTime = this.startTime;
        long endTime = this.endTime;

        Stroke insets = this.insets;
        Stroke padding = this.padding;

        float left = this.left;
        float top = this.top;
        float right = this.right;
        float bottom = this.bottom;

        short flags = this.flags;
        short extra = this.extra;

        ComposerImpl c = (ComposerImpl) composer;
        ((Integer) changed).getClass();
        // flags | 1 sets the low bit before ChangedFlags.a, e.g. flags 4 gives 5. The incoming
        // changed value is cast to Integer but otherwise unused.
        int changedFlags = ChangedFlags.a(flags | 1);

        SurfaceBoxComposable.drawSurfaceBox(
            modifier,
            startTime,
            endTime,
            insets,
            padding,
            left,
            top,
            right,
            bottom,
            c,
            changedFlags,
            extra
        );

        return Unit.INSTANCE;
    }
}
