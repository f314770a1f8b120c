/*
 * Adapts a two-argument function call into a bitmap draw, forwarding the stored painter and
 * modifier with the composer passed as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionRunner2 implements Function2 {
    public BitmapPainter painter;
    public Modifier2 modifier;
    public short flags;

    @Override
    public final Object invoke(Object sizeData, Object intSize) {
        BitmapPainter painter = this.painter;
        Modifier2 modifier = this.modifier;
        short flags = this.flags;
        ComposerImpl value = (ComposerImpl) sizeData;
        int intValue = ((Integer) intSize).intValue();

        // Flags are passed through ChangedFlags.a with bit 0 set, so 4 becomes 5.
        BitmapDrawing.drawBitmapContent(painter, modifier, value, ChangedFlags.a(flags | 1));
        return Unit.INSTANCE;
    }
}
