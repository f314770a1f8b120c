/*
 * Two-argument composable lambda that, when invoked, passes its stored label, index and callback
 * to ActionLauncher.launch and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Invokes an action (callback).
 */
public final class ActionInvoker3 implements BiLambda {
    public String label;
    public Integer index;
    public NoArgLambda callback;
    public byte mode;

    @Override
    public final Object g(Object composer, Object changed) {
        String actionLabel = this.label;
        Integer iconRes = this.index;
        NoArgLambda action = this.callback;
        byte override = this.mode;
        ComposerImpl composer1 = (ComposerImpl) composer;
        // The lowest bit is set on the stored mode before ChangedFlags.a, so the value passed on
        // is always odd.
        ActionLauncher.launch(actionLabel, iconRes, action, composer1, ChangedFlags.a(override | 1));
        return Unit.INSTANCE;
    }
}
