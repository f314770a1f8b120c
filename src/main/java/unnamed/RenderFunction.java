/*
 * Lambda over captured arguments: when invoked with a composer, it draws
 * CollaborationsCreateContent.Footer from the stored modifier, offsets, shape and flags, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderFunction implements Function2 {
    public Modifier2 modifier;
    public float offsetX;
    public float offsetY;
    public RoundedCornerShape shape;
    public long flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Modifier2 modifier = this.modifier;
        float f = this.offsetX;
        float f2 = this.offsetY;
        RoundedCornerShape paddingValues2 = this.shape;
        long j = this.flags;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        i = 1;
        // The change mask passed on is built from ChangedFlags.a(1), not taken from the second
        // argument.
        CollaborationsCreateContent.Footer(modifier, f, f2, paddingValues2, j, composer, ChangedFlags.a(i));
        return Unit.INSTANCE;
    }
}
