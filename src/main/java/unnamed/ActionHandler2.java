/*
 * Composable-style callback that forwards its three stored fields and the composer argument to
 * ActionContent.render, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler2 implements Function2 {
    public String name;
    public String description;
    public Function2 callback;

    @Override
    public final Object invoke(Object p1, Object p2) {
        String description = this.name;
        String callback = this.description;
        Function2 layoutOrientation = this.callback;

        ComposerImpl safeContent = (ComposerImpl) p1;
        ((Integer) p2).getClass();
        ActionContent.render(description, callback, layoutOrientation, safeContent, ChangedFlags.a(385));

        return Unit.INSTANCE;
    }
}
