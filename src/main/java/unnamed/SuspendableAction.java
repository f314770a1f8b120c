/*
 * Runs a composer-driven render step that calls the held view's a(0, composer), or skips to the
 * group end, then returns the unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendableAction implements Function2 {
    public AbstractComposeView handler;

    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        AbstractComposeView renderer = this.handler;
        ComposerImpl renderScope = (ComposerImpl) scopeArg;
        int changed = (Integer) changedArg;
        // For example, changed 2 passes (0, false) and changed 3 passes (1, true).
        if (renderScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            renderer.a(0, renderScope);
        } else {
            renderScope.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
