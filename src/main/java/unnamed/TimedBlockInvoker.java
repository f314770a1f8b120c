/*
 * Renders a directional icon from the stored delay and block, passing along the composer and a
 * fixed changed-flags value, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TimedBlockInvoker implements BiLambda {
    public float delay;
    public BiLambda block;

    @Override
    public final Object g(Object obj, Object obj2) {
        float f;
        BiLambda function2;
        f = this.delay;
        function2 = this.block;
        ComposerImpl tab = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        Layouts.renderDirectionalIcon(f, function2, tab, ChangedFlags.a(385));
        return Unit.INSTANCE;
    }
}
